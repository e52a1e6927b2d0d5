/*
 * Tests SnmpCardLink against a DA2QCardStub loaded from a properties file, and against a port that
 * never answers. Each test connects a new pane. Because values arrive from the link's polls
 * through invokeLater, components are read only on the Swing thread and polled until the expected
 * value shows. After each test the link, the card and the socket are closed.
 */
package com.quasaria.configviews.monitor.DA2QConfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import card.DA2QCardStub;

import com.quasaria.prod.config.SnmpCardLink;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SnmpCardLinkTest {
	private DatagramSocket socket;
	private DA2QCardStub card;
	private SnmpCardLink link;

	/** A loopback address with a free port, held by a socket that never answers. */
	private String silentAddress() throws Exception {
		// Port 0 lets the system pick a free port. The socket stays bound, so requests sent there
		// get no answer.
		socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		return "udp:" + InetAddress.getLoopbackAddress().getHostAddress() + "/" + socket.getLocalPort();
	}

	private String startCard() throws Exception {
		String address = silentAddress();
		// Closing the socket frees its port for the card to bind; the second close after the test
		// does nothing.
		socket.close();
		card = new DA2QCardStub("stubs/da2q-card.properties");
		card.listen(address);
		return address;
	}

	private DA2QConfigTabPane connectedPane(String address) throws Exception {
		link = new SnmpCardLink(address, "public");
		DA2QConfigTabPane pane = new DA2QConfigTabPane();
		link.connect(pane);
		return pane;
	}

	private static <T> T onSwing(Callable<T> read) throws Exception {
		FutureTask<T> task = new FutureTask<T>(read);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	/**
	 * Checks the condition every 100 ms for up to 10 seconds, then asserts it once more so that a
	 * timeout fails the test.
	 */
	private static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!onSwing(condition) && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		assertTrue(onSwing(condition));
	}

	@AfterEach
	void close() throws Exception {
		if (link != null) {
			link.close();
		}
		if (card != null) {
			card.close();
		}
		socket.close();
	}

	@Test
	void paneShowsCardValuesAndModeTwoDisablesChannelTwo() throws Exception {
		final DA2QConfigTabPane pane = connectedPane(startCard());
		waitFor(() -> pane.monitorSettings.videorate_ch1TextField.getText().equals("270Mb/s"));
		assertEquals("Single Mode", onSwing(() -> pane.monitorSettings.modestatusTextField.getText()));
		assertEquals(false, onSwing(() -> pane.monitorSettings.m310_ch2TextField.isEnabled()));
		assertEquals(true, onSwing(() -> pane.trapEnablePanel.faultPresent_Channel_2NoLock_TrapStatus_Faults_DA2Q_CheckBox1.isSelected()));
	}

	@Test
	void clickOnEnableBoxIsWrittenToCard() throws Exception {
		final DA2QConfigTabPane pane = connectedPane(startCard());
		waitFor(() -> pane.monitorSettings.modestatusTextField.getText().equals("Single Mode"));
		// The click fires the box's action event, which the link sends as a SET. A copy connected
		// afterwards reads the card again, so its box ends checked only if the SET was stored.
		onSwing(() -> { pane.trapEnablePanel.sendTrap_Channel_2NoLock_TrapEnable_Faults_DA2Q_CheckBox1.doClick(); return null; });

		final DA2QConfigTabPane copy = (DA2QConfigTabPane) pane.createCopy();
		link.connect(copy);
		waitFor(() -> copy.trapEnablePanel.sendTrap_Channel_2NoLock_TrapEnable_Faults_DA2Q_CheckBox1.isSelected());
	}

	@Test
	void silentCardLeavesFields() throws Exception {
		final DA2QConfigTabPane pane = connectedPane(silentAddress());
		// 2.5 s exceeds the first read's 1 s timeout plus its single retry, so any answer would
		// already have changed the field.
		Thread.sleep(2500);
		assertEquals("--", onSwing(() -> pane.monitorSettings.videorate_ch1TextField.getText()));
	}
}
