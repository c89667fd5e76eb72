/*
 * Builds a stub partner service named drire whose one in-out operation, riskandpbduetocrisis, is
 * registered with a single fixed request and a fixed reply. The constructor sets the service QName
 * first, because building the messages reads getName() and the test partner's name. A
 * CoreException raised while building is rethrown as a BPELException, which ends construction.
 */
package com.sellefen.torladex.usecase.nrbc;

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

public class DrireService extends AbstractServiceImpl
		implements Service {

	/**
	 * The partner must reach the superclass first, since every message endpoint is taken from
	 * getTestPartner().getName().
	 */
	public DrireService(TestPartner pep) throws BPELException {
		super(pep);
		setName(new QName(
			"http://www.example.org/drire/", "drire"));
		riskandpbduetocrisis();
	}

	// OPERATION: riskandpbduetocrisis
	private void riskandpbduetocrisis()
			throws BPELException {
		try {
			// The operation is added to the service before its messages are attached; both
			// messages reuse the operation name, and their QNames differ only by the Request and
			// Response suffix.
			Operation riskandpbduetocrisis =
				new OperationImpl("riskandpbduetocrisis", "in-out", this);
			addOperation(riskandpbduetocrisis);
			Message in = new MessageImpl("riskandpbduetocrisis");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/drire/", "riskandpbduetocrisisRequest"));
			// The expected request carries type chimique and lieu marssac-sur-tarn, each typed as
			// xsd:string.
			in.getBody().setPayloadAsString("<tns:riskandpbduetocrisis xmlns:tns=\"http://www.example.org/drire/\"><type xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">chimique</type><lieu xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</lieu></tns:riskandpbduetocrisis>");
			Message out = new MessageImpl("riskandpbduetocrisis");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/drire/", "riskandpbduetocrisisResponse"));
			// The reply's gravityCrisis value hight is the same string that the police and prefect
			// stubs expect as seriousness.
			out.getBody().setPayloadAsString(
				"<tns:riskandpbduetocrisisResponse xmlns:tns=\"http://www.example.org/drire/\"><gravityCrisis>hight</gravityCrisis></tns:riskandpbduetocrisisResponse>");
			// Pairs the expected request with its fixed reply; the third argument is passed as
			// null.
			riskandpbduetocrisis.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			throw new BPELException(ce);
		}
	}

}
