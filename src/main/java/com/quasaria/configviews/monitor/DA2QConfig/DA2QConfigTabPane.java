/*
 * Builds a two-tab Swing pane holding the monitor settings panel and the fault trap panel at a
 * fixed preferred size. createCopy builds a new pane through the constructor rather than reusing
 * this one's child panels.
 */
package com.quasaria.configviews.monitor.DA2QConfig;

import com.quasaria.prod.config.QuasariaTabbedPaneInterface;

import java.awt.Dimension;

import javax.swing.JTabbedPane;

public class DA2QConfigTabPane extends JTabbedPane implements QuasariaTabbedPaneInterface {
   MonitorSettings monitorSettings = new MonitorSettings();
   TrapEnablePanel trapEnablePanel = new TrapEnablePanel();

   public DA2QConfigTabPane() {
      addTab("Monitor Settings", monitorSettings);
      addTab("Faults", trapEnablePanel);
      setPreferredSize(new Dimension(770, 530));
   }

   public JTabbedPane createCopy() {
      return new DA2QConfigTabPane();
   }
}
