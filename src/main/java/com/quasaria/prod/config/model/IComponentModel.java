/*
 * What every component model holds: the label shown for it, whether the user may change it, and
 * the full OID of its value on the card.
 */
package com.quasaria.prod.config.model;

public interface IComponentModel {
	String getComponentLabel();

	void setComponentLabel(String label);

	boolean isReadOnly();

	void setReadOnly(boolean readOnly);

	String getOID();

	void setOID(String oid);
}
