/*
 * Opens a window holding a DA2QConfigTabPane connected to the card at the SNMP address given as the
 * first argument, with the community given as the optional second argument.
 */
package com.quasaria.configviews.monitor.DA2QConfig;

import com.quasaria.prod.config.SnmpCardLink;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class DA2QConfigMain {
   public static void main(final String[] args) throws Exception {
      if (args.length < 1) {
         System.err.println("usage: DA2QConfigMain udp:<host>/<port> [community]");
         System.exit(1);
      }
      final SnmpCardLink link = new SnmpCardLink(args[0], args.length > 1 ? args[1] : "public");
      SwingUtilities.invokeAndWait(new Runnable() {
         public void run() {
            DA2QConfigTabPane pane = new DA2QConfigTabPane();
            JFrame frame = new JFrame("DA2Q " + args[0]);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.getContentPane().add(pane);
            frame.pack();
            frame.setVisible(true);
            link.connect(pane);
         }
      });
   }
}
