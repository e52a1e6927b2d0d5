/*
 * Ties a text field to a combo box: the field cannot be edited and shows the label of the combo's
 * selected choice each time one is selected.
 */
package com.quasaria.prod.config;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class QuasariaReadOnlyFieldFactory {
	public static void associateReadOnlyField(final JTextField field, final QuasariaComboBoxComponent combo, Object unused) {
		field.setEditable(false);
		combo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				Object item = combo.getSelectedItem();
				if (item != null) {
					field.setText(item.toString());
				}
			}
		});
	}
}
