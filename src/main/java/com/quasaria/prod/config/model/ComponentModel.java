/*
 * Holds the label, read-only flag and OID shared by the check box and combo box models.
 */
package com.quasaria.prod.config.model;

public abstract class ComponentModel implements IComponentModel {
	private String label;
	private boolean readOnly;
	private String oid;

	public String getComponentLabel() {
		return label;
	}

	public void setComponentLabel(String label) {
		this.label = label;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public String getOID() {
		return oid;
	}

	public void setOID(String oid) {
		this.oid = oid;
	}
}
