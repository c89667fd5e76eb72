/*
 * Stub for the QUID partner: it names its service and registers one in-out operation. Its two
 * canned exchanges map serial numbers 1 and 2, sent as strings, to a first name, a last name and
 * the serial number. These are the serial numbers the AC stub returns for the test's two tokens,
 * so the two stubs together supply every field of the expected results.
 */
package com.sellefen.torladex.usecase.prosodie.bindconsume;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;
import com.sellefen.easyviper.environment.test.env.impl.OperationImpl;

import javax.xml.namespace.QName;

public class ProvideQUIDService extends AbstractServiceImpl implements Service {

	/**
	 * setName runs before Quid_getProsodianBySn because each message built there takes its service
	 * from getName().
	 */
	public ProvideQUIDService(TestPartner pep) throws BPELException {
		super(pep);
		setName(new QName("http://quid.prosodie", "QuidService"));
		Quid_getProsodianBySn();

	}

	/**
	 * Adds the operation to the service before attaching its exchanges, and rewraps any
	 * CoreException as a BPELException for the constructor.
	 */
	private void Quid_getProsodianBySn() throws BPELException {
		try {
			Operation Quid_getProsodianBySn = new OperationImpl(
					"Quid_getProsodianBySn", "in-out", this);
			addOperation(Quid_getProsodianBySn);

			// Message exchange instance #1
			Message in = new MessageImpl("Quid_getProsodianBySn");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			// Request for serial number 1, sent as an element typed xs:string.
			in
					.getBody()
					.setPayloadAsString(
							"<tns:Quid_getProsodianBySn xmlns:tns=\"http://quid.prosodie\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"tns:Quid_getProsodianBySn\">  <serialNumber xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xs:string\">1</serialNumber></tns:Quid_getProsodianBySn>");

			Message out = new MessageImpl("Quid_getProsodianBySn");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			// The names returned here appear, together with serial 1, in the first result the test
			// expects.
			out
					.getBody()
					.setPayloadAsString(
							"<quid:Quid_getProsodianBySnResponse xmlns:quid=\"http://quid.prosodie\">         <!--Optional:-->         <return>            <!--Optional:-->            <firstName>Jean</firstName>            <!--Optional:-->            <lastName>Dupont</lastName>            <!--Optional:-->            <serialNumber>1</serialNumber>         </return></quid:Quid_getProsodianBySnResponse>");
			// There is no fault for this exchange, so the third argument is null.
			Quid_getProsodianBySn.addMessageExchangeInstances(in, out, null);

			// Message exchange instance #2
			Message in2 = new MessageImpl("Quid_getProsodianBySn");
			in2.setService(getName());
			in2.setEndpoint(getTestPartner().getName());
			in2
					.getBody()
					.setPayloadAsString(
							"<tns:Quid_getProsodianBySn xmlns:tns=\"http://quid.prosodie\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"tns:Quid_getProsodianBySn\">  <serialNumber xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xs:string\">2</serialNumber></tns:Quid_getProsodianBySn>");

			Message out2 = new MessageImpl("Quid_getProsodianBySn");
			out2.setService(getName());
			out2.setEndpoint(getTestPartner().getName());
			// The names for serial 2 make up the second expected result.
			out2
					.getBody()
					.setPayloadAsString(
							"<quid:Quid_getProsodianBySnResponse xmlns:quid=\"http://quid.prosodie\">         <!--Optional:-->         <return>            <!--Optional:-->            <firstName>Paul</firstName>            <!--Optional:-->            <lastName>Martin</lastName>            <!--Optional:-->            <serialNumber>2</serialNumber>         </return></quid:Quid_getProsodianBySnResponse>");
			Quid_getProsodianBySn.addMessageExchangeInstances(in2, out2, null);

		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

}
