/*
 * Connects the components of a card's pane to the card by SNMP v2c. connect finds every
 * QuasariaBaseComponent in the pane, reads all their OIDs at once and then every few seconds, and
 * sets each component's value on the Swing thread. A user's click on an editable check box writes
 * its new value to the card. A card that does not answer leaves the components as they are.
 */
package com.quasaria.prod.config;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class SnmpCardLink {
	public static final int POLL_SECONDS = 3;

	private final Snmp snmp;
	private final CommunityTarget<Address> target;
	private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();

	/**
	 * address is an SNMP address such as udp:host/port.
	 */
	public SnmpCardLink(String address, String community) throws IOException {
		snmp = new Snmp(new DefaultUdpTransportMapping());
		snmp.listen();
		target = new CommunityTarget<Address>(GenericAddress.parse(address), new OctetString(community));
		target.setVersion(SnmpConstants.version2c);
		target.setTimeout(1000);
		target.setRetries(1);
	}

	public void connect(Container pane) {
		final List<QuasariaBaseComponent> components = new ArrayList<QuasariaBaseComponent>();
		collect(pane, components);
		for (final QuasariaBaseComponent component : components) {
			if (component instanceof QuasariaCheckBoxComponent) {
				// A check box fires action events only on the user's clicks, not on setSelected.
				((QuasariaCheckBoxComponent) component).addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						final int value = component.getComponentValue();
						worker.execute(new Runnable() {
							public void run() {
								send(PDU.SET, new VariableBinding(new OID(component.getComponentModel().getOID()), new Integer32(value)));
							}
						});
					}
				});
			}
		}
		worker.scheduleWithFixedDelay(new Runnable() {
			public void run() {
				read(components);
			}
		}, 0, POLL_SECONDS, TimeUnit.SECONDS);
	}

	public void close() throws IOException {
		worker.shutdownNow();
		snmp.close();
	}

	private void collect(Container container, List<QuasariaBaseComponent> components) {
		for (Component child : container.getComponents()) {
			if (child instanceof QuasariaBaseComponent) {
				components.add((QuasariaBaseComponent) child);
			} else if (child instanceof Container) {
				collect((Container) child, components);
			}
		}
	}

	private void read(final List<QuasariaBaseComponent> components) {
		VariableBinding[] bindings = new VariableBinding[components.size()];
		for (int i = 0; i < bindings.length; i++) {
			bindings[i] = new VariableBinding(new OID(components.get(i).getComponentModel().getOID()));
		}
		final PDU response = send(PDU.GET, bindings);
		if (response == null || response.getErrorStatus() != PDU.noError || response.size() != bindings.length) {
			return;
		}
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				for (int i = 0; i < components.size(); i++) {
					VariableBinding binding = response.get(i);
					if (!binding.isException()) {
						components.get(i).setComponentValue(binding.getVariable().toInt());
					}
				}
			}
		});
	}

	/**
	 * Gives the card's response, or null when it did not answer or the request failed.
	 */
	private PDU send(int type, VariableBinding... bindings) {
		PDU pdu = new PDU(type, Arrays.asList(bindings));
		try {
			ResponseEvent<Address> event = snmp.send(pdu, target);
			return event.getResponse();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
