/*
 * Model of a check box component; its value on the card is 1 for checked and 2 for unchecked.
 */
package com.quasaria.prod.config.model;

public interface ICheckBoxModel extends IComponentModel {
}
