/*
 * Stand-in for the DA2Q card, which is a device this project cannot have: a plain SNMP v2c agent
 * holding integer values by OID, loaded from a properties file of full OID = value. GET answers the
 * stored value (noSuchInstance for an unknown OID); SET stores the new value and prints it.
 * Usage: DA2QCardStub udp:<host>/<port> <properties file>
 */
package card;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class DA2QCardStub implements CommandResponder {
	private final Properties values = new Properties();
	private Snmp snmp;

	public DA2QCardStub(String propertiesFile) throws IOException {
		try (Reader reader = new FileReader(propertiesFile)) {
			values.load(reader);
		}
	}

	public void listen(String address) throws IOException {
		snmp = new Snmp(new DefaultUdpTransportMapping((UdpAddress) GenericAddress.parse(address)));
		snmp.addCommandResponder(this);
		snmp.listen();
	}

	public void close() throws IOException {
		snmp.close();
	}

	public <A extends Address> void processPdu(CommandResponderEvent<A> event) {
		PDU request = event.getPDU();
		if (request == null || (request.getType() != PDU.GET && request.getType() != PDU.SET)) {
			return;
		}
		PDU response = new PDU(request);
		response.setType(PDU.RESPONSE);
		for (VariableBinding binding : response.getVariableBindings()) {
			String oid = binding.getOid().toDottedString();
			if (request.getType() == PDU.SET) {
				values.setProperty(oid, binding.getVariable().toString());
				System.out.println("SET " + oid + " = " + binding.getVariable());
			} else if (values.containsKey(oid)) {
				binding.setVariable(new Integer32(Integer.parseInt(values.getProperty(oid).trim())));
			} else {
				binding.setVariable(Null.noSuchInstance);
			}
		}
		event.setProcessed(true);
		try {
			event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
					event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
					event.getStateReference(), new StatusInformation());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws Exception {
		new DA2QCardStub(args[1]).listen(args[0]);
		System.out.println("DA2Q card stand-in listening on " + args[0]);
		Thread.currentThread().join();
	}
}
