/*
 * Stub partner service named frenchpolicemen that exposes two in-out operations, actiontodo and
 * cometoaccidentplace. Each is registered with one fixed request and a fixed reply. The
 * constructor sets the service QName before it calls the two builders, because both use getName()
 * and the test partner's name to address their messages. Any CoreException becomes a BPELException
 * and ends construction.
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

public class FrenchpolicemenService extends AbstractServiceImpl
		implements Service {

	/**
	 * Builders run in the order actiontodo, then cometoaccidentplace; if the first one throws, the
	 * second operation is never added.
	 */
	public FrenchpolicemenService(TestPartner pep) throws BPELException {
		super(pep);
		setName(new QName(
			"http://www.example.org/frenchpolicemen/", "frenchpolicemen"));
		actiontodo();
		cometoaccidentplace();
	}

	// OPERATION: actiontodo
	private void actiontodo()
			throws BPELException {
		try {
			Operation actiontodo =
				new OperationImpl("actiontodo", "in-out", this);
			addOperation(actiontodo);
			Message in = new MessageImpl("actiontodo");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/frenchpolicemen/", "actiontodoRequest"));
			// The expected request carries seriousness hight, type chimique and place
			// marssac-sur-tarn. These are the three values that the prefect stub's putCODinplace
			// reply returns and its triggerORSEC request expects.
			in.getBody().setPayloadAsString("<tns:actiontodo xmlns:tns=\"http://www.example.org/frenchpolicemen/\"><seriousness xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">hight</seriousness><type xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">chimique</type><place xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</place></tns:actiontodo>");
			Message out = new MessageImpl("actiontodo");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/frenchpolicemen/", "actiontodoResponse"));
			// The reply returns action evacuate and zone 500. The value 500 is the zone that the
			// prefect stub's evacuateorder request expects.
			out.getBody().setPayloadAsString(
				"<tns:actiontodoResponse xmlns:tns=\"http://www.example.org/frenchpolicemen/\"><action>evacuate</action><zone>500</zone></tns:actiontodoResponse>");
			// Pairs the request with its reply; the third argument is passed as null.
			actiontodo.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			throw new BPELException(ce);
		}
	}

	// OPERATION: cometoaccidentplace
	private void cometoaccidentplace()
			throws BPELException {
		try {
			// The name is all lower case, unlike comeToAccidentPlace in the firemen stub. The two
			// operations live in different namespaces.
			Operation cometoaccidentplace =
				new OperationImpl("cometoaccidentplace", "in-out", this);
			addOperation(cometoaccidentplace);
			Message in = new MessageImpl("cometoaccidentplace");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/frenchpolicemen/", "cometoaccidentplaceRequest"));
			// Only lieu is expected, set to the same place string used by the firemen requests.
			in.getBody().setPayloadAsString("<tns:cometoaccidentplace xmlns:tns=\"http://www.example.org/frenchpolicemen/\"><lieu xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</lieu></tns:cometoaccidentplace>");
			Message out = new MessageImpl("cometoaccidentplace");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/frenchpolicemen/", "cometoaccidentplaceResponse"));
			// The reply confirms with a done element holding done.
			out.getBody().setPayloadAsString(
				"<tns:cometoaccidentplaceResponse xmlns:tns=\"http://www.example.org/frenchpolicemen/\"><done>done</done></tns:cometoaccidentplaceResponse>");
			cometoaccidentplace.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			// A CoreException becomes a BPELException, which the constructor passes on to its
			// caller.
			throw new BPELException(ce);
		}
	}

}
