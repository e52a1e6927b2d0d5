/*
 * The check box model that ProductComponentFactory.createCheck hands out.
 */
package com.quasaria.prod.config.model;

public class CheckBoxModel extends ComponentModel implements ICheckBoxModel {
}
