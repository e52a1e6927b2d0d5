/*
 * A combo box of its model's choices. Nothing is selected until a value is set; the value is that
 * of the selected choice, 0 while none is. A read-only model gives a box the user cannot change.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

import javax.swing.JComboBox;

public class QuasariaComboBoxComponent extends JComboBox<QuasariaComboItem> implements QuasariaBaseComponent {
	private final IComboModel model;

	public QuasariaComboBoxComponent(IComboModel model) {
		super(model.getChoices().toArray(new QuasariaComboItem[0]));
		this.model = model;
		setSelectedIndex(-1);
		setEnabled(!model.isReadOnly());
	}

	public IComponentModel getComponentModel() {
		return model;
	}

	public int getComponentValue() {
		QuasariaComboItem item = (QuasariaComboItem) getSelectedItem();
		return item == null ? 0 : item.getValue();
	}

	/**
	 * Selects the choice with this value, or none when no choice has it.
	 */
	public void setComponentValue(int value) {
		QuasariaComboItem match = null;
		for (QuasariaComboItem item : model.getChoices()) {
			if (item.getValue() == value) {
				match = item;
			}
		}
		setSelectedItem(match);
	}
}
