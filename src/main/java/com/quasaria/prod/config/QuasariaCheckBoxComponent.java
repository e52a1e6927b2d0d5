/*
 * A check box built on a check box model; its value is 1 when checked and 2 when not. A read-only
 * model gives a box the user cannot change.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComponentModel;

import javax.swing.JCheckBox;

public class QuasariaCheckBoxComponent extends JCheckBox implements QuasariaBaseComponent {
	private final ICheckBoxModel model;

	public QuasariaCheckBoxComponent(ICheckBoxModel model) {
		super(model.getComponentLabel());
		this.model = model;
		setEnabled(!model.isReadOnly());
	}

	public IComponentModel getComponentModel() {
		return model;
	}

	public int getComponentValue() {
		return isSelected() ? 1 : 2;
	}

	public void setComponentValue(int value) {
		setSelected(value == 1);
	}
}
