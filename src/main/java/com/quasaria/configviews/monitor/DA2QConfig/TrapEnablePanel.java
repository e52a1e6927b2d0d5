/*
 * Shows fault trap settings in two side-by-side bordered groups: five trap-enable check boxes on
 * the left and five matching fault-status check boxes on the right, all fetched from DA2Q.get by
 * key. The constructor calls jbInit once to set the borders, null layouts, text and fixed bounds,
 * and then to add the groups and their check boxes. This class attaches no listeners of its own.
 */
package com.quasaria.configviews.monitor.DA2QConfig;

import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.basecmp.monitor.DA2Q.DA2Q;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class TrapEnablePanel extends QuasariaPanel {
  QuasariaPanel trapenablePanel = new QuasariaPanel();
   TitledBorder titledBorder1;
 /**
  * Each lookup result is cast to QuasariaCheckBoxComponent during field initialization. A key that
  * maps to another type throws before the constructor's try block runs, so that catch does not
  * cover it.
  */
 QuasariaCheckBoxComponent sendTrap_Channel_1NoLock_TrapEnable_Faults_DA2Q_CheckBox1 = (QuasariaCheckBoxComponent)DA2Q.get("monitor.DA2Q.SendTrap_Channel_1NoLock_TrapEnable_Faults_CheckBox");
 QuasariaCheckBoxComponent sendTrap_Channel_2NoLock_TrapEnable_Faults_DA2Q_CheckBox1 = (QuasariaCheckBoxComponent)DA2Q.get("monitor.DA2Q.SendTrap_Channel_2NoLock_TrapEnable_Faults_CheckBox");
 QuasariaCheckBoxComponent sendTrap_ModuleNotOK_TrapEnable_Faults_DA2Q_CheckBox1 = (QuasariaCheckBoxComponent)DA2Q.get("monitor.DA2Q.SendTrap_ModuleNotOK_TrapEnable_Faults_CheckBox");
 /**
  * trapstatusPanel is the right-hand group, holding one status box for each enable box in
  * trapenablePanel.
  */
 QuasariaPanel trapstatusPanel = new QuasariaPanel();
  TitledBorder titledBorder2;
 QuasariaCheckBoxComponent faultPresent_Channel_1NoLock_TrapStatus_Faults_DA2Q_CheckBox1 = (QuasariaCheckBoxComponent)DA2Q.get("monitor.DA2Q.FaultPresent_Channel_1NoLock_TrapStatus_Faults_CheckBox");
 QuasariaCheckBoxComponent faultPresent_ModuleNotOK_TrapStatus_Faults_DA2Q_CheckBox1 = (QuasariaCheckBoxComponent)DA2Q.get("monitor.DA2Q.FaultPresent_ModuleNotOK_TrapStatus_Faults_CheckBox");
 QuasariaCheckBoxComponent faultPresent_Channel_2NoLock_TrapStatus_Faults_DA2Q_CheckBox1 = (QuasariaCheckBoxComponent)DA2Q.get("monitor.DA2Q.FaultPresent_Channel_2NoLock_TrapStatus_Faults_CheckBox");
  QuasariaCheckBoxComponent sendTrap_cableLengthNotOK_2_TrapEnable_Faults_DA2Q_CheckBox1 = (QuasariaCheckBoxComponent)DA2Q.get("monitor.DA2Q.SendTrap_cableLengthNotOK_2_TrapEnable_Faults_CheckBox");
 QuasariaCheckBoxComponent sendTrap_cableLengthNotOK_1_TrapEnable_Faults_DA2Q_CheckBox1 = (QuasariaCheckBoxComponent)DA2Q.get("monitor.DA2Q.SendTrap_cableLengthNotOK_1_TrapEnable_Faults_CheckBox");
  QuasariaCheckBoxComponent faultPresent_cableLengthNotOK_1_TrapStatus_Faults_DA2Q_CheckBox1 = (QuasariaCheckBoxComponent)DA2Q.get("monitor.DA2Q.FaultPresent_cableLengthNotOK_1_TrapStatus_Faults_CheckBox");
   QuasariaCheckBoxComponent faultPresent_cableLengthNotOK_2_TrapStatus_Faults_DA2Q_CheckBox1 = (QuasariaCheckBoxComponent)DA2Q.get("monitor.DA2Q.FaultPresent_cableLengthNotOK_2_TrapStatus_Faults_CheckBox");

  /**
   * jbInit exceptions are printed and swallowed, so the panel can end up partly built without the
   * caller knowing.
   */
  public TrapEnablePanel() {
  try {
    jbInit();
  }
  catch (Exception e) {
    e.printStackTrace();
  }
}

private void jbInit() throws Exception {
    // Both borders use the same etched colours and differ only in title, one for each group.
    titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Trap Enable");
    titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Trap Status");

  // The null layout means each group and check box shows only where its setBounds places it.
  this.setLayout(null);

  trapenablePanel.setBorder(titledBorder1);
    // The enable group spans x 22 to 272 and the status group x 289 to 539. They share y 28 and
    // height 205, which leaves a 17-pixel gap between them.
    trapenablePanel.setBounds(new Rectangle(22, 28, 250, 205));
  trapenablePanel.setLayout(null);
  // Enable rows from top to bottom are channel 1 no lock at y 32, channel 1 cable at 65, channel 2
  // no lock at 99, channel 2 cable at 131 and module at 165. The status rows at 30, 63, 98, 130
  // and 164 line up with these within two pixels.
  sendTrap_Channel_1NoLock_TrapEnable_Faults_DA2Q_CheckBox1.setText("No Lock, Channel 1 ");
    sendTrap_Channel_1NoLock_TrapEnable_Faults_DA2Q_CheckBox1.setBounds(new Rectangle(18, 32, 198, 25));
   sendTrap_Channel_2NoLock_TrapEnable_Faults_DA2Q_CheckBox1.setText("No Lock, Channel 2");
    sendTrap_Channel_2NoLock_TrapEnable_Faults_DA2Q_CheckBox1.setBounds(new Rectangle(18, 99, 197, 25));
  sendTrap_ModuleNotOK_TrapEnable_Faults_DA2Q_CheckBox1.setText("Module Not OK");
    // The module row ends at 165 + 25 = 190, inside the 205-high group.
    sendTrap_ModuleNotOK_TrapEnable_Faults_DA2Q_CheckBox1.setBounds(new Rectangle(18, 165, 192, 25));
   trapstatusPanel.setBorder(titledBorder2);
     trapstatusPanel.setBounds(new Rectangle(289, 28, 250, 205));
         trapstatusPanel.setLayout(null);
   faultPresent_Channel_1NoLock_TrapStatus_Faults_DA2Q_CheckBox1.setText("No Lock, Channel 1 ");
    faultPresent_Channel_1NoLock_TrapStatus_Faults_DA2Q_CheckBox1.setBounds(new Rectangle(20, 30, 209, 25));
  faultPresent_ModuleNotOK_TrapStatus_Faults_DA2Q_CheckBox1.setText("Module Not OK");
    faultPresent_ModuleNotOK_TrapStatus_Faults_DA2Q_CheckBox1.setBounds(new Rectangle(20, 164, 164, 25));
   faultPresent_Channel_2NoLock_TrapStatus_Faults_DA2Q_CheckBox1.setText("No Lock, Channel 2 ");
    faultPresent_Channel_2NoLock_TrapStatus_Faults_DA2Q_CheckBox1.setBounds(new Rectangle(20, 98, 140, 25));
    // The cable length boxes fill the rows between the no lock rows, so each channel's two enable
    // boxes sit next to each other.
    sendTrap_cableLengthNotOK_2_TrapEnable_Faults_DA2Q_CheckBox1.setText("Cable Length Not OK, Channel 2");
    sendTrap_cableLengthNotOK_2_TrapEnable_Faults_DA2Q_CheckBox1.setBounds(new Rectangle(18, 131, 208, 25));
    sendTrap_cableLengthNotOK_1_TrapEnable_Faults_DA2Q_CheckBox1.setText("Cable Length Not OK, Channel 1 ");
    sendTrap_cableLengthNotOK_1_TrapEnable_Faults_DA2Q_CheckBox1.setBounds(new Rectangle(18, 65, 202, 25));
    faultPresent_cableLengthNotOK_1_TrapStatus_Faults_DA2Q_CheckBox1.setText("Cable Length Not OK, Channel 1 ");
    faultPresent_cableLengthNotOK_1_TrapStatus_Faults_DA2Q_CheckBox1.setBounds(new Rectangle(20, 63, 212, 25));
     faultPresent_cableLengthNotOK_2_TrapStatus_Faults_DA2Q_CheckBox1.setText("Cable Length Not OK, Channel 2");
     faultPresent_cableLengthNotOK_2_TrapStatus_Faults_DA2Q_CheckBox1.setBounds(new Rectangle(20, 130, 198, 25));
  // No two check boxes overlap (enable rows cover 32-57, 65-90, 99-124, 131-156 and 165-190), so
  // the add order does not change what is drawn. Each box only has to go into the group its bounds
  // were set for.
  this.add(trapenablePanel, null);
    trapenablePanel.add(sendTrap_Channel_1NoLock_TrapEnable_Faults_DA2Q_CheckBox1, null);
    trapenablePanel.add(sendTrap_Channel_2NoLock_TrapEnable_Faults_DA2Q_CheckBox1, null);
    trapenablePanel.add(sendTrap_ModuleNotOK_TrapEnable_Faults_DA2Q_CheckBox1, null);
    trapenablePanel.add(sendTrap_cableLengthNotOK_2_TrapEnable_Faults_DA2Q_CheckBox1, null);
    trapenablePanel.add(sendTrap_cableLengthNotOK_1_TrapEnable_Faults_DA2Q_CheckBox1, null);
    // The status boxes are added in a different order from their rows; this is harmless because
    // their bounds, not the add order, place them.
    this.add(trapstatusPanel, null);
     trapstatusPanel.add(faultPresent_ModuleNotOK_TrapStatus_Faults_DA2Q_CheckBox1, null);
      trapstatusPanel.add(faultPresent_Channel_2NoLock_TrapStatus_Faults_DA2Q_CheckBox1, null);
      trapstatusPanel.add(faultPresent_cableLengthNotOK_1_TrapStatus_Faults_DA2Q_CheckBox1, null);
  trapstatusPanel.add(faultPresent_Channel_1NoLock_TrapStatus_Faults_DA2Q_CheckBox1, null);
     trapstatusPanel.add(faultPresent_cableLengthNotOK_2_TrapStatus_Faults_DA2Q_CheckBox1, null);

  }
}
