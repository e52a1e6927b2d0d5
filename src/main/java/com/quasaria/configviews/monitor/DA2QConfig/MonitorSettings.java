/*
 * Lays out a monitoring panel for two channels plus a mode value, pairing each combo box fetched
 * from DA2Q.get with a text field at nearly the same spot on an absolutely positioned inner panel.
 * The constructor runs jbInit once. jbInit adds every child, sets fixed bounds, puts a listener on
 * the mode combo box that toggles the channel 2 label and text fields, and passes each text field
 * and combo box pair to QuasariaReadOnlyFieldFactory. The listener reads and writes the component
 * fields after construction.
 */
package com.quasaria.configviews.monitor.DA2QConfig;

import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaReadOnlyFieldFactory;
import com.quasaria.prod.config.basecmp.monitor.DA2Q.DA2Q;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class MonitorSettings extends QuasariaPanel {
 QuasariaPanel monitorPanel = new QuasariaPanel();
 TitledBorder titledBorder1;
 /**
  * Each combo box is looked up by string key and cast during field initialization. A key that maps
  * to another type throws ClassCastException before the constructor body runs, so the try block
  * there does not catch it.
  */
 QuasariaComboBoxComponent input_VideoRate_Ch_1_Monitor_Monitor_DA2Q_ComboBox1 = (QuasariaComboBoxComponent)DA2Q.get("monitor.DA2Q.Input_VideoRate_Ch_1_Monitor_Monitor_ComboBox");
 QuasariaComboBoxComponent input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox1 = (QuasariaComboBoxComponent)DA2Q.get("monitor.DA2Q.Input_VideoRate_Ch_2_Monitor_Monitor_ComboBox");
 QuasariaComboBoxComponent m310_Setting_Ch_1_Monitor_Monitor_DA2Q_ComboBox1 = (QuasariaComboBoxComponent)DA2Q.get("monitor.DA2Q.M310_Setting_Ch_1_Monitor_Monitor_ComboBox");
 QuasariaComboBoxComponent m310_Setting_Ch_2_Monitor_Monitor_DA2Q_ComboBox1 = (QuasariaComboBoxComponent)DA2Q.get("monitor.DA2Q.M310_Setting_Ch_2_Monitor_Monitor_ComboBox");
 QuasariaComboBoxComponent mode_Status_Monitor_Monitor_DA2Q_ComboBox1 = (QuasariaComboBoxComponent)DA2Q.get("monitor.DA2Q.Mode_Status_Monitor_Monitor_ComboBox");
   /**
    * Only three labels take their combo box as a constructor argument. The channel 2 video rate
    * label is built with no argument, and the channel 2 310M label is a plain JLabel; all of them
    * get their text later in jbInit.
    */
   QuasariaLabel label_input_VideoRate_Ch_1_Monitor_Monitor_DA2Q_ComboBox = new QuasariaLabel(input_VideoRate_Ch_1_Monitor_Monitor_DA2Q_ComboBox1);
 JLabel label_input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox = new QuasariaLabel();
    QuasariaLabel label_m310_Setting_Ch_1_Monitor_Monitor_DA2Q_ComboBox = new QuasariaLabel(m310_Setting_Ch_1_Monitor_Monitor_DA2Q_ComboBox1);
  JLabel label_m310_Setting_Ch_2_Monitor_Monitor_DA2Q_ComboBox = new JLabel();
  QuasariaLabel label_mode_Status_Monitor_Monitor_DA2Q_ComboBox = new QuasariaLabel(mode_Status_Monitor_Monitor_DA2Q_ComboBox1);


  /**
   * Each text field starts as "--" and is placed over its matching combo box. For example, x 231
   * with width 135 spans 231 to 366, which contains the channel 1 video rate combo's span of 241
   * to 317.
   */
  JTextField videorate_ch1TextField = new JTextField();
  JTextField videorate_ch2TextField = new JTextField();

  JTextField m310_ch1TextField = new JTextField();
  JTextField m310_ch2TextField = new JTextField();

  JTextField modestatusTextField = new JTextField();

  /**
   * Any exception from jbInit is printed and swallowed, so a failure part way through leaves a
   * partly built panel instead of failing construction.
   */
  public MonitorSettings() {
  try {
    jbInit();
  }
  catch (Exception e) {
    e.printStackTrace();
  }
}

private void jbInit() throws Exception {
  // Each text field is added before the combo box it overlaps. Swing draws the earlier-added child
  // on top, so the field covers its combo box; keep this order when adding or moving rows.
  monitorPanel.add(label_input_VideoRate_Ch_1_Monitor_Monitor_DA2Q_ComboBox, null);
  monitorPanel.add(videorate_ch1TextField, null);
  monitorPanel.add(m310_ch1TextField, null);
  monitorPanel.add(input_VideoRate_Ch_1_Monitor_Monitor_DA2Q_ComboBox1, null);
   monitorPanel.add(m310_Setting_Ch_1_Monitor_Monitor_DA2Q_ComboBox1, null);
 monitorPanel.add(label_input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox, null);
  monitorPanel.add(videorate_ch2TextField, null);
  monitorPanel.add(input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox1, null);
  monitorPanel.add(m310_ch2TextField, null);
  monitorPanel.add(m310_Setting_Ch_2_Monitor_Monitor_DA2Q_ComboBox1, null);
  monitorPanel.add(modestatusTextField, null);
  monitorPanel.add(mode_Status_Monitor_Monitor_DA2Q_ComboBox1, null);
   monitorPanel.add(label_mode_Status_Monitor_Monitor_DA2Q_ComboBox, null);
   monitorPanel.add(label_m310_Setting_Ch_2_Monitor_Monitor_DA2Q_ComboBox, null);
    monitorPanel.add(label_m310_Setting_Ch_1_Monitor_Monitor_DA2Q_ComboBox, null);

  // Rows sit at y 23, 54, 107, 141 and 195 for channel 1 video rate, channel 1 310M, channel 2
  // video rate, channel 2 310M and mode.
  videorate_ch1TextField.setText("--");
  videorate_ch1TextField.setBounds(new Rectangle(231, 23, 135, 23));
  videorate_ch2TextField.setText("--");
  videorate_ch2TextField.setBounds(new Rectangle(231, 107, 135, 23));
  m310_ch1TextField.setText("--");
  m310_ch1TextField.setBounds(new Rectangle(231, 54, 135, 23));
  m310_ch2TextField.setText("--");
  m310_ch2TextField.setBounds(new Rectangle(231, 141, 135, 23));
  modestatusTextField.setText("--");
  modestatusTextField.setBounds(new Rectangle(231, 195, 135, 23));
  titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Monitor Settings");
      // With null layouts on this panel and on monitorPanel, only setBounds positions children. A
      // child left without bounds has zero size and does not show.
      this.setLayout(null);
     monitorPanel.setBorder(titledBorder1);
   monitorPanel.setBounds(new Rectangle(24, 19, 435, 243));
   monitorPanel.setLayout(null);
   input_VideoRate_Ch_1_Monitor_Monitor_DA2Q_ComboBox1.setBounds(new Rectangle(241, 24, 76, 21));
   input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox1.setBounds(new Rectangle(242, 113, 76, 15));
   m310_Setting_Ch_1_Monitor_Monitor_DA2Q_ComboBox1.setBounds(new Rectangle(243, 57, 80, 18));
   m310_Setting_Ch_2_Monitor_Monitor_DA2Q_ComboBox1.setBounds(new Rectangle(242, 143, 80, 16));
   mode_Status_Monitor_Monitor_DA2Q_ComboBox1.setBounds(new Rectangle(253, 198, 84, 17));
   // channel 2 fields are disabled while the mode status value is 2
   mode_Status_Monitor_Monitor_DA2Q_ComboBox1.addActionListener(new ActionListener() {
     // This runs only on action events from the mode combo box, so the channel 2 label and fields
     // stay enabled until the first event. A value of 2 gives enable false; any other value, such
     // as 1, gives true. The channel 2 combo boxes themselves are never disabled here.
     public void actionPerformed(ActionEvent event) {
         boolean enable;
         if (mode_Status_Monitor_Monitor_DA2Q_ComboBox1.getComponentValue() == 2)
            enable = false;
         else
            enable = true;
          label_m310_Setting_Ch_2_Monitor_Monitor_DA2Q_ComboBox.setEnabled(enable);
          label_input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox.setEnabled(enable);
          videorate_ch2TextField.setEnabled(enable);
          m310_ch2TextField.setEnabled(enable);
      }
   });
     // Labels share x 13, and their y values track the rows of the fields to their right.
     label_input_VideoRate_Ch_1_Monitor_Monitor_DA2Q_ComboBox.setText("Input Video Rate, Channel 1");
    label_input_VideoRate_Ch_1_Monitor_Monitor_DA2Q_ComboBox.setBounds(new Rectangle(13, 26, 186, 17));
   label_input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox.setText("Input Video Rate, Channel 2");
   label_input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox.setBounds(new Rectangle(13, 109, 174, 17));
      label_m310_Setting_Ch_1_Monitor_Monitor_DA2Q_ComboBox.setText("310M Setting, Channel 1");
    label_m310_Setting_Ch_1_Monitor_Monitor_DA2Q_ComboBox.setBounds(new Rectangle(13, 57, 163, 17));
  label_m310_Setting_Ch_2_Monitor_Monitor_DA2Q_ComboBox.setText("310M Settings, Channel 2");
  label_m310_Setting_Ch_2_Monitor_Monitor_DA2Q_ComboBox.setBounds(new Rectangle(13, 140, 147, 17));
    label_mode_Status_Monitor_Monitor_DA2Q_ComboBox.setText("Mode Status");
    label_mode_Status_Monitor_Monitor_DA2Q_ComboBox.setBounds(new Rectangle(13, 197, 69, 21));

  // monitorPanel is added only after all its children and bounds are set. It spans x 24 to 459 and
  // y 19 to 262 in this panel.
  this.add(monitorPanel, null);

  // associate read only fields
  QuasariaReadOnlyFieldFactory.associateReadOnlyField(videorate_ch1TextField, input_VideoRate_Ch_1_Monitor_Monitor_DA2Q_ComboBox1, null);
  // The pairs match the overlaps set up above: each text field goes with the combo box it sits
  // over, five pairs in all, and every call passes null as its third argument.
  QuasariaReadOnlyFieldFactory.associateReadOnlyField(videorate_ch2TextField, input_VideoRate_Ch_2_Monitor_Monitor_DA2Q_ComboBox1, null);
  QuasariaReadOnlyFieldFactory.associateReadOnlyField(m310_ch1TextField, m310_Setting_Ch_1_Monitor_Monitor_DA2Q_ComboBox1, null);
  QuasariaReadOnlyFieldFactory.associateReadOnlyField(m310_ch2TextField, m310_Setting_Ch_2_Monitor_Monitor_DA2Q_ComboBox1, null);
  QuasariaReadOnlyFieldFactory.associateReadOnlyField(modestatusTextField, mode_Status_Monitor_Monitor_DA2Q_ComboBox1, null);
}

}
