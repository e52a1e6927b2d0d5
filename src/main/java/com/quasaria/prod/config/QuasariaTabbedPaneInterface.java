/*
 * A card's configuration pane; createCopy gives a new pane of the same kind with its own components.
 */
package com.quasaria.prod.config;

import javax.swing.JTabbedPane;

public interface QuasariaTabbedPaneInterface {
	JTabbedPane createCopy();
}
