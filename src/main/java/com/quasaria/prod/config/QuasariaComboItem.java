/*
 * One choice of a combo box: the label it shows and the value the card uses for it.
 */
package com.quasaria.prod.config;

public class QuasariaComboItem {
	private final String label;
	private final int value;

	public QuasariaComboItem(String label, int value) {
		this.label = label;
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public String toString() {
		return label;
	}
}
