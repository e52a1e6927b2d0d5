/*
 * A label, optionally the label for one combo box component.
 */
package com.quasaria.prod.config;

import javax.swing.JLabel;

public class QuasariaLabel extends JLabel {
	public QuasariaLabel() {
	}

	public QuasariaLabel(QuasariaComboBoxComponent component) {
		setLabelFor(component);
	}
}
