/*
 * The combo box model that ProductComponentFactory.createCombo hands out.
 */
package com.quasaria.prod.config.model;

import com.quasaria.prod.config.QuasariaComboItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Choices are shown in the order added. A combo box built on this model copies the list when it is
 * made, so choices added later never appear in its items.
 */
public class ComboModel extends ComponentModel implements IComboModel {
	private final List<QuasariaComboItem> choices = new ArrayList<QuasariaComboItem>();

	public void addChoice(QuasariaComboItem choice) {
		choices.add(choice);
	}

	public List<QuasariaComboItem> getChoices() {
		return choices;
	}
}
