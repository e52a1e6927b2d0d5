/*
 * Base of a card's component factory. A subclass registers each component name against an index
 * with put and turns a key into a model in createModel; create then wraps that model in the
 * matching Swing component. OIDs given to setOID are relative to the card's getBaseOID.
 */
package com.quasaria.prod.config.factory;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.model.CheckBoxModel;
import com.quasaria.prod.config.model.ComboModel;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

import java.util.HashMap;
import java.util.Map;

public abstract class ProductComponentFactory {
	protected final String category;
	protected final String name;
	protected Map<ComponentKey, Integer> keyMap = new HashMap<ComponentKey, Integer>();

	protected ProductComponentFactory(String category, String name) {
		this.category = category;
		this.name = name;
	}

	protected void put(String key, Integer index) {
		keyMap.put(new ComponentKey(key), index);
	}

	/**
	 * Gives a new component for a registered key, or null when createModel gives no model.
	 */
	public QuasariaBaseComponent create(String key) {
		IComponentModel model = createModel(new ComponentKey(key));

		if (model instanceof ICheckBoxModel) {
			return new QuasariaCheckBoxComponent((ICheckBoxModel) model);
		}
		if (model instanceof IComboModel) {
			return new QuasariaComboBoxComponent((IComboModel) model);
		}
		return null;
	}

	public abstract IComponentModel createModel(ComponentKey key);

	public abstract String getBaseOID();

	protected ICheckBoxModel createCheck(ComponentKey key) {
		return new CheckBoxModel();
	}

	protected IComboModel createCombo(ComponentKey key) {
		return new ComboModel();
	}

	protected void setOID(IComponentModel model, String suffix) {
		model.setOID(getBaseOID() + suffix);
	}
}
