/*
 * Builds the UI models for one monitor card's fields. These are trap-enable checkboxes, read-only
 * fault-status checkboxes and read-only status combo boxes, each tied to an OID suffix. The
 * constructor registers each component name against an integer index through the inherited put.
 * createModel reads a key's index back from the inherited keyMap, and createModelForIndex turns
 * that index into a labelled model. One lazily created instance serves the static getInstance and
 * get entry points. The two video-rate combos share one helper for their choice lists, and the two
 * M310 combos share another.
 */
package com.quasaria.prod.config.basecmp.monitor.DA2Q;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboItem;
import com.quasaria.prod.config.factory.ProductComponentFactory;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

public class DA2Q extends ProductComponentFactory {

	/**
	 * Returned by getBaseOID; setOID calls below receive only the shorter suffixes such as
	 * 4.1.1.2.1.
	 */
	public static final String BASE_OID = "1.3.6.1.4.1.6827.50.15.";

	/**
	 * Left null until the first getInstance call, then reused for every later call.
	 */
	private static DA2Q INSTANCE;

	/**
	 * Indexes 0 to 14 must stay unique and match the integers given to put in the constructor,
	 * because createModelForIndex switches on them. A new field needs a constant, a put and a
	 * case.
	 */
	private static final int SendTrap_Channel_1NoLock_TrapEnable_Faults_CheckBox = 0;
	private static final int FaultPresent_Channel_1NoLock_TrapStatus_Faults_CheckBox = 1;
	private static final int SendTrap_Channel_2NoLock_TrapEnable_Faults_CheckBox = 2;
	private static final int Mode_Status_Monitor_Monitor_ComboBox = 3;
	private static final int FaultPresent_cableLengthNotOK_1_TrapStatus_Faults_CheckBox = 4;
	private static final int SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox = 5;
	private static final int FaultPresent_Channel_2NoLock_TrapStatus_Faults_CheckBox = 6;
	private static final int FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox = 7;
	private static final int SendTrap_cableLengthNotOK_1_TrapEnable_Faults_CheckBox = 8;
	private static final int Input_VideoRate_Ch_2_Monitor_Monitor_ComboBox = 9;
	private static final int Input_VideoRate_Ch_1_Monitor_Monitor_ComboBox = 10;
	private static final int M310_Setting_Ch_1_Monitor_Monitor_ComboBox = 11;
	private static final int M310_Setting_Ch_2_Monitor_Monitor_ComboBox = 12;
	private static final int SendTrap_cableLengthNotOK_2_TrapEnable_Faults_CheckBox = 13;
	private static final int FaultPresent_cableLengthNotOK_2_TrapStatus_Faults_CheckBox = 14;

	protected DA2Q() {
		super("monitor", "DA2Q");
		// Each name carries the monitor.DA2Q prefix, matching the category and name passed to
		// super, and is registered against its like-named constant.
		put("monitor.DA2Q.SendTrap_Channel_1NoLock_TrapEnable_Faults_CheckBox", SendTrap_Channel_1NoLock_TrapEnable_Faults_CheckBox);
		put("monitor.DA2Q.FaultPresent_Channel_1NoLock_TrapStatus_Faults_CheckBox", FaultPresent_Channel_1NoLock_TrapStatus_Faults_CheckBox);
		put("monitor.DA2Q.SendTrap_Channel_2NoLock_TrapEnable_Faults_CheckBox", SendTrap_Channel_2NoLock_TrapEnable_Faults_CheckBox);
		put("monitor.DA2Q.Mode_Status_Monitor_Monitor_ComboBox", Mode_Status_Monitor_Monitor_ComboBox);
		put("monitor.DA2Q.FaultPresent_cableLengthNotOK_1_TrapStatus_Faults_CheckBox", FaultPresent_cableLengthNotOK_1_TrapStatus_Faults_CheckBox);
		put("monitor.DA2Q.SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox", SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox);
		put("monitor.DA2Q.FaultPresent_Channel_2NoLock_TrapStatus_Faults_CheckBox", FaultPresent_Channel_2NoLock_TrapStatus_Faults_CheckBox);
		put("monitor.DA2Q.FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox", FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox);
		put("monitor.DA2Q.SendTrap_cableLengthNotOK_1_TrapEnable_Faults_CheckBox", SendTrap_cableLengthNotOK_1_TrapEnable_Faults_CheckBox);
		put("monitor.DA2Q.Input_VideoRate_Ch_2_Monitor_Monitor_ComboBox", Input_VideoRate_Ch_2_Monitor_Monitor_ComboBox);
		put("monitor.DA2Q.Input_VideoRate_Ch_1_Monitor_Monitor_ComboBox", Input_VideoRate_Ch_1_Monitor_Monitor_ComboBox);
		put("monitor.DA2Q.M310_Setting_Ch_1_Monitor_Monitor_ComboBox", M310_Setting_Ch_1_Monitor_Monitor_ComboBox);
		put("monitor.DA2Q.M310_Setting_Ch_2_Monitor_Monitor_ComboBox", M310_Setting_Ch_2_Monitor_Monitor_ComboBox);
		put("monitor.DA2Q.SendTrap_cableLengthNotOK_2_TrapEnable_Faults_CheckBox", SendTrap_cableLengthNotOK_2_TrapEnable_Faults_CheckBox);
		put("monitor.DA2Q.FaultPresent_cableLengthNotOK_2_TrapStatus_Faults_CheckBox", FaultPresent_cableLengthNotOK_2_TrapStatus_Faults_CheckBox);
	}

	/**
	 * Creates the factory on first use, so the constructor's registrations run once.
	 */
	public static ProductComponentFactory getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new DA2Q();
		}
		return INSTANCE;
	}

	/**
	 * Static shortcut that hands the key to the shared instance's inherited create.
	 */
	public static QuasariaBaseComponent get(String key) {
		return getInstance().create(key);
	}

	public IComponentModel createModel(ComponentKey key) {
		// A key that was never registered yields null here, and the method returns null without
		// building anything.
		Integer index = this.keyMap.get(key);

		if (index == null) {
			return null;
		}

		// The row is always 0 from this path.
		return createModelForIndex(index, 0, key);
	}

	private IComponentModel createModelForIndex(int index, int row, ComponentKey cKey) {

		IComponentModel model = null;

		// An index with no matching case leaves model null, which is then returned as is.
		switch (index) {
			case SendTrap_Channel_1NoLock_TrapEnable_Faults_CheckBox:
				model = createCheck(cKey);
				model.setComponentLabel("Channel 1 No Lock");
				// Each fault uses 4.1.1.2.n for its trap enable and 4.1.1.3.n for its status, with
				// the same n. Channel 1 No Lock is 1, Channel 1 cable length is 2, Channel 2 No
				// Lock is 3, Channel 2 cable length is 4 and Module is 5.
				setOID(model, "4.1.1.2.1");
			break;

			case FaultPresent_Channel_1NoLock_TrapStatus_Faults_CheckBox:
				model = createCheck(cKey);
				model.setComponentLabel("Channel 1 No Lock");
				// Status boxes share their enable box's label and differ only in OID and being
				// read-only.
				setOID(model, "4.1.1.3.1");
				model.setReadOnly(true);
			break;

			case SendTrap_Channel_2NoLock_TrapEnable_Faults_CheckBox:
				model = createCheck(cKey);
				model.setComponentLabel("Channel 2 No Lock");
				setOID(model, "4.1.1.2.3");
			break;

			case Mode_Status_Monitor_Monitor_ComboBox:
				// Choice values 1 and 2 map to Dual and Single Mode; the field is read-only and
				// uses OID 3.1.1.5.
				model = createCombo(cKey);
				((IComboModel) model).addChoice(new QuasariaComboItem("Dual Mode", 1));
				((IComboModel) model).addChoice(new QuasariaComboItem("Single Mode", 2));
				model.setComponentLabel("Mode Status");
				setOID(model, "3.1.1.5");
				model.setReadOnly(true);
			break;

			case FaultPresent_cableLengthNotOK_1_TrapStatus_Faults_CheckBox:
				model = createCheck(cKey);
				model.setComponentLabel("Channel 1 Cable Length Not OK");
				setOID(model, "4.1.1.3.2");
				model.setReadOnly(true);
			break;

			case SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox:
				model = createCheck(cKey);
				model.setComponentLabel("Module Not OK");
				setOID(model, "4.1.1.2.5");
			break;

			case FaultPresent_Channel_2NoLock_TrapStatus_Faults_CheckBox:
				model = createCheck(cKey);
				model.setComponentLabel("Channel 2 No Lock");
				setOID(model, "4.1.1.3.3");
				model.setReadOnly(true);
			break;

			case FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox:
				model = createCheck(cKey);
				model.setComponentLabel("Module Not OK");
				setOID(model, "4.1.1.3.5");
				model.setReadOnly(true);
			break;

			case SendTrap_cableLengthNotOK_1_TrapEnable_Faults_CheckBox:
				model = createCheck(cKey);
				model.setComponentLabel("Channel 1 Cable Length Not OK");
				setOID(model, "4.1.1.2.2");
			break;

			case Input_VideoRate_Ch_2_Monitor_Monitor_ComboBox:
				model = createCombo(cKey);
				// Both channels get the same six rate choices, so each label keeps the same value
				// on either channel.
				applyVideoRateChoices((IComboModel) model);
				model.setComponentLabel("Input Video Rate Channel 2");
				// The 3.1.1.n status OIDs run as follows: M310 channel 1 is 1, rate channel 1 is
				// 2, M310 channel 2 is 3, rate channel 2 is 4 and mode is 5.
				setOID(model, "3.1.1.4");
				model.setReadOnly(true);
			break;

			case Input_VideoRate_Ch_1_Monitor_Monitor_ComboBox:
				model = createCombo(cKey);
				applyVideoRateChoices((IComboModel) model);
				model.setComponentLabel("Input Video Rate Channel 1");
				setOID(model, "3.1.1.2");
				model.setReadOnly(true);
			break;

			case M310_Setting_Ch_1_Monitor_Monitor_ComboBox:
				model = createCombo(cKey);
				// Adds the two M310 choices before the label, OID and read-only flag are set.
				applyM310Choices((IComboModel) model);
				model.setComponentLabel("M310 Setting Channel 1");
				setOID(model, "3.1.1.1");
				model.setReadOnly(true);
			break;

			case M310_Setting_Ch_2_Monitor_Monitor_ComboBox:
				model = createCombo(cKey);
				applyM310Choices((IComboModel) model);
				model.setComponentLabel("M310 Setting Channel 2");
				setOID(model, "3.1.1.3");
				model.setReadOnly(true);
			break;

			case SendTrap_cableLengthNotOK_2_TrapEnable_Faults_CheckBox:
				model = createCheck(cKey);
				model.setComponentLabel("Channel 2 Cable Length Not OK");
				setOID(model, "4.1.1.2.4");
			break;

			case FaultPresent_cableLengthNotOK_2_TrapStatus_Faults_CheckBox:
				model = createCheck(cKey);
				model.setComponentLabel("Channel 2 Cable Length Not OK");
				setOID(model, "4.1.1.3.4");
				model.setReadOnly(true);
			break;
		}

		return model;
	}

	/**
	 * Exposes the shared prefix for the relative OIDs set in createModelForIndex.
	 */
	public String getBaseOID() {
		return BASE_OID;
	}

	/**
	 * Adds six choices with values 1 to 6 in order. Value 1 is Not Valid, and 2 to 6 run from
	 * 143Mb/s up to 540Mb/s.
	 */
	private void applyVideoRateChoices(IComboModel model) {
		model.addChoice(new QuasariaComboItem("Not Valid", 1));
		model.addChoice(new QuasariaComboItem("143Mb/s", 2));
		model.addChoice(new QuasariaComboItem("177Mb/s", 3));
		model.addChoice(new QuasariaComboItem("270Mb/s", 4));
		model.addChoice(new QuasariaComboItem("360Mb/s", 5));
		model.addChoice(new QuasariaComboItem("540Mb/s", 6));
	}

	/**
	 * Adds two choices: value 1 is 310M and value 2 is 259m/344m.
	 */
	private void applyM310Choices(IComboModel model) {
		model.addChoice(new QuasariaComboItem("310M", 1));
		model.addChoice(new QuasariaComboItem("259m/344m", 2));
	}
}
