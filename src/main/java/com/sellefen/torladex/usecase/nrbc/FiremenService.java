/*
 * Stub partner service named firemen that registers three in-out operations: fightExplosion,
 * howManyPeopleToRescue and comeToAccidentPlace. Each one has a single fixed request and a fixed
 * reply. The constructor sets the service QName and then calls one private builder per operation,
 * in that order. Each builder addresses both of its messages with getName() and the test partner's
 * name, so setName has to run before any of them. A CoreException in a builder becomes a
 * BPELException and stops the constructor, so operations later in the sequence are never
 * registered.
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

public class FiremenService extends AbstractServiceImpl
		implements Service {

	/**
	 * To add an operation, write another private builder that follows the same pattern and call it
	 * after setName; calling it earlier would leave its messages without this service's name.
	 */
	public FiremenService(TestPartner pep) throws BPELException {
		super(pep);
		setName(new QName(
			"http://www.example.org/firemen/", "firemen"));
		fightExplosion();
		howManyPeopleToRescue();
		comeToAccidentPlace();
	}

	// OPERATION: fightExplosion
	private void fightExplosion()
			throws BPELException {
		try {
			// Every request in this service carries only lieu marssac-sur-tarn; the operations
			// differ by element name and by their fixed reply.
			Operation fightExplosion =
				new OperationImpl("fightExplosion", "in-out", this);
			addOperation(fightExplosion);
			Message in = new MessageImpl("fightExplosion");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/firemen/", "fightExplosionRequest"));
			in.getBody().setPayloadAsString("<tns:fightExplosion xmlns:tns=\"http://www.example.org/firemen/\"><lieu xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</lieu></tns:fightExplosion>");
			Message out = new MessageImpl("fightExplosion");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/firemen/", "fightExplosionResponse"));
			// The reply wraps done in a done element, while comeToAccidentPlace answers with an
			// out element, so a check on a reply must use that operation's own element name.
			out.getBody().setPayloadAsString(
				"<tns:fightExplosionResponse xmlns:tns=\"http://www.example.org/firemen/\"><done>done</done></tns:fightExplosionResponse>");
			fightExplosion.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			throw new BPELException(ce);
		}
	}

	// OPERATION: howManyPeopleToRescue
	private void howManyPeopleToRescue()
			throws BPELException {
		try {
			Operation howManyPeopleToRescue =
				new OperationImpl("howManyPeopleToRescue", "in-out", this);
			// Registration happens before the messages are built, the same as in the other
			// builders.
			addOperation(howManyPeopleToRescue);
			Message in = new MessageImpl("howManyPeopleToRescue");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/firemen/", "howManyPeopleToRescueRequest"));
			in.getBody().setPayloadAsString("<tns:howManyPeopleToRescue xmlns:tns=\"http://www.example.org/firemen/\"><lieu xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</lieu></tns:howManyPeopleToRescue>");
			Message out = new MessageImpl("howManyPeopleToRescue");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/firemen/", "howManyPeopleToRescueResponse"));
			// peopleToCare is fixed at 23 as plain text with no xsi:type attribute, unlike the
			// typed lieu element in the request.
			out.getBody().setPayloadAsString(
				"<tns:howManyPeopleToRescueResponse xmlns:tns=\"http://www.example.org/firemen/\"><peopleToCare>23</peopleToCare></tns:howManyPeopleToRescueResponse>");
			// The third argument of the pairing is null here as well.
			howManyPeopleToRescue.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			throw new BPELException(ce);
		}
	}

	// OPERATION: comeToAccidentPlace
	private void comeToAccidentPlace()
			throws BPELException {
		try {
			Operation comeToAccidentPlace =
				new OperationImpl("comeToAccidentPlace", "in-out", this);
			// This operation is spelled comeToAccidentPlace here, while the police stub uses
			// cometoaccidentplace in its own namespace; the two are registered separately.
			addOperation(comeToAccidentPlace);
			Message in = new MessageImpl("comeToAccidentPlace");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/firemen/", "comeToAccidentPlaceRequest"));
			in.getBody().setPayloadAsString("<tns:comeToAccidentPlace xmlns:tns=\"http://www.example.org/firemen/\"><lieu xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</lieu></tns:comeToAccidentPlace>");
			Message out = new MessageImpl("comeToAccidentPlace");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/firemen/", "comeToAccidentPlaceResponse"));
			out.getBody().setPayloadAsString(
				"<tns:comeToAccidentPlaceResponse xmlns:tns=\"http://www.example.org/firemen/\"><out>done</out></tns:comeToAccidentPlaceResponse>");
			comeToAccidentPlace.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			// The checked CoreException is wrapped so that the constructor only has to declare
			// BPELException.
			throw new BPELException(ce);
		}
	}

}
