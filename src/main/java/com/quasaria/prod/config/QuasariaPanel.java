/*
 * The panel that a card's tabs and their groups are built on.
 */
package com.quasaria.prod.config;

import javax.swing.JPanel;

public class QuasariaPanel extends JPanel {
}
