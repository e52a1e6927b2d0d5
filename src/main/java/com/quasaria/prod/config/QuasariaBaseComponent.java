/*
 * A component built on a model, whose value is read from and written to the card at the model's OID.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

public interface QuasariaBaseComponent {
	IComponentModel getComponentModel();

	int getComponentValue();

	void setComponentValue(int value);
}
