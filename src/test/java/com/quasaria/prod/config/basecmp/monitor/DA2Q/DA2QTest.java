/*
 * Tests the DA2Q factory through get and getInstance().create: the label, OID and read-only flag
 * of each model, the order of a combo's choices, and null for a key that is not registered.
 */
package com.quasaria.prod.config.basecmp.monitor.DA2Q;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;

import org.junit.jupiter.api.Test;

class DA2QTest {
	@Test
	void checkBoxKeyGivesBoxOnItsModel() {
		QuasariaCheckBoxComponent box = (QuasariaCheckBoxComponent) DA2Q.get("monitor.DA2Q.SendTrap_cableLengthNotOK_2_TrapEnable_Faults_CheckBox");
		assertEquals("Channel 2 Cable Length Not OK", box.getText());
		assertEquals("1.3.6.1.4.1.6827.50.15.4.1.1.2.4", box.getComponentModel().getOID());
		assertFalse(box.getComponentModel().isReadOnly());
		// Each call builds a new component, so two gets for the same key give different objects.
		assertNotSame(box, DA2Q.get("monitor.DA2Q.SendTrap_cableLengthNotOK_2_TrapEnable_Faults_CheckBox"));
	}

	@Test
	void comboKeyGivesComboWithChoicesInOrderAndNothingSelected() {
		QuasariaComboBoxComponent combo = (QuasariaComboBoxComponent) DA2Q.getInstance().create("monitor.DA2Q.Input_VideoRate_Ch_2_Monitor_Monitor_ComboBox");
		assertEquals(6, combo.getItemCount());
		assertEquals("Not Valid", combo.getItemAt(0).toString());
		assertEquals("540Mb/s", combo.getItemAt(5).toString());
		assertEquals(6, combo.getItemAt(5).getValue());
		assertEquals("Input Video Rate Channel 2", combo.getComponentModel().getComponentLabel());
		assertEquals("1.3.6.1.4.1.6827.50.15.3.1.1.4", combo.getComponentModel().getOID());
		assertTrue(combo.getComponentModel().isReadOnly());
		// The combo constructor selects index -1, so a new box has nothing selected until a value
		// is set.
		assertNull(combo.getSelectedItem());
	}

	@Test
	void unregisteredKeyGivesNull() {
		// create gives null because createModel gives no check box or combo model for this key.
		assertNull(DA2Q.get("monitor.DA2Q.NoSuch_ComboBox"));
	}
}
