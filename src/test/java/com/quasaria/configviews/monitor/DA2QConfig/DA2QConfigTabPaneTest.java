/*
 * Tests the DA2Q pane without a card. It checks the two tabs and the pane's size, and that a copy
 * holds its own components. It also checks that each read-only text field follows its combo's
 * selected label, that mode 2 disables the channel 2 fields and labels, and that only the trap
 * enable box answers a user's click.
 */
package com.quasaria.configviews.monitor.DA2QConfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class DA2QConfigTabPaneTest {
	@Test
	void buildsBothTabsWithoutErrorAndCopiesWithOwnComponents() {
		// System.err is redirected to a buffer while the pane is built and restored in finally, so
		// the test can assert that building it printed nothing.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		DA2QConfigTabPane pane;
		try {
			pane = new DA2QConfigTabPane();
		} finally {
			System.setErr(err);
		}
		assertEquals("", printed.toString());
		assertEquals("Monitor Settings", pane.getTitleAt(0));
		assertEquals("Faults", pane.getTitleAt(1));
		assertEquals(new Dimension(770, 530), pane.getPreferredSize());

		DA2QConfigTabPane copy = (DA2QConfigTabPane) pane.createCopy();
		assertNotSame(pane.monitorSettings.mode_Status_Monitor_Monitor_DA2Q_ComboBox1, copy.monitorSettings.mode_Status_Monitor_Monitor_DA2Q_ComboBox1);
		// Setting the original's mode to 2 must leave the copy's mode field at its initial "--".
		// This shows the copy's field listens only to the copy's own combo.
		pane.monitorSettings.mode_Status_Monitor_Monitor_DA2Q_ComboBox1.setComponentValue(2);
		assertEquals("--", copy.monitorSettings.modestatusTextField.getText());
	}

	@Test
	void fieldsShowSelectedChoiceAndModeTwoDisablesChannelTwo() {
		MonitorSettings settings = new MonitorSettings();
		assertEquals("--", settings.videorate_ch2TextField.getText());
		assertFalse(settings.videorate_ch2TextField.isEditable());

		// Values pick choices by their value: 4 selects 270Mb/s for the video rate and 2 selects
		// 259m/344m for the M310 setting.
		settings.input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox1.setComponentValue(4);
		settings.m310_Setting_Ch_1_Monitor_Monitor_DA2Q_ComboBox1.setComponentValue(2);
		assertEquals("270Mb/s", settings.videorate_ch2TextField.getText());
		assertEquals("259m/344m", settings.m310_ch1TextField.getText());

		// Mode 2 shows Single Mode and disables the channel 2 fields and labels, while channel 1
		// stays enabled; mode 1 enables them again.
		settings.mode_Status_Monitor_Monitor_DA2Q_ComboBox1.setComponentValue(2);
		assertEquals("Single Mode", settings.modestatusTextField.getText());
		assertFalse(settings.videorate_ch2TextField.isEnabled());
		assertFalse(settings.m310_ch2TextField.isEnabled());
		assertFalse(settings.label_m310_Setting_Ch_2_Monitor_Monitor_DA2Q_ComboBox.isEnabled());
		assertTrue(settings.videorate_ch1TextField.isEnabled());

		settings.mode_Status_Monitor_Monitor_DA2Q_ComboBox1.setComponentValue(1);
		assertTrue(settings.videorate_ch2TextField.isEnabled());
		assertTrue(settings.label_input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox.isEnabled());
	}

	@Test
	void userCanTickEnableBoxButNotStatusBox() {
		TrapEnablePanel faults = new TrapEnablePanel();
		// A click takes the enable box from unchecked (2) to checked (1). The status box still
		// reads 2 afterwards, so it ignored the click.
		faults.sendTrap_ModuleNotOK_TrapEnable_Faults_DA2Q_CheckBox1.doClick();
		faults.faultPresent_ModuleNotOK_TrapStatus_Faults_DA2Q_CheckBox1.doClick();
		assertEquals(1, faults.sendTrap_ModuleNotOK_TrapEnable_Faults_DA2Q_CheckBox1.getComponentValue());
		assertEquals(2, faults.faultPresent_ModuleNotOK_TrapStatus_Faults_DA2Q_CheckBox1.getComponentValue());
	}
}
