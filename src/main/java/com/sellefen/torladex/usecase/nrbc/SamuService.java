/*
 * Builds a scripted "samu" service for a test partner: the constructor names the service, then
 * registers three in-out operations, each holding one canned request and one canned response
 * message. Each helper follows the same path: create the operation, attach it to this service,
 * build input and output messages addressed to this service and the partner's endpoint, give them
 * XML payloads in the samu namespace, and store the pair as a message exchange. A CoreException
 * raised during that setup is rethrown as a BPELException, so construction fails if an operation
 * cannot be built.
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

/**
 * 
 * @see Service
 */
public class SamuService extends AbstractServiceImpl implements Service {

	public SamuService(TestPartner pep) throws BPELException {
		super(pep);
		// The name has to be set before the helpers run, because every message copies getName() as
		// its service.
		setName(new QName("http://www.example.org/samu/", "samu"));

		// Operations are added in this order; no helper reads anything another one produced.
		cometoaccidentplace();
		howmanypeopletotransport();
		transportpeople();
	}

	private void cometoaccidentplace() throws BPELException {
		try {
			// The operation is created with this service as owner and registered before its
			// messages exist, so the exchange added at the end lands on an operation the service
			// already holds.
			Operation operation = new OperationImpl("cometoaccidentplace",
					"in-out", this);
			addOperation(operation);

			Message in = new MessageImpl("cometoaccidentplace");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/samu/",
					"cometoaccidentplaceRequest"));
			// The request carries the accident place as an xsi-typed string in the "lieu" element.
			in
					.getBody()
					.setPayloadAsString(
							"<tns:cometoaccidentplace xmlns:tns=\"http://www.example.org/samu/\"><lieu xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</lieu></tns:cometoaccidentplace>");

			Message out = new MessageImpl("cometoaccidentplace");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/samu/",
					"cometoaccidentplaceResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<samu:cometoaccidentplaceResponse xmlns:samu=\"http://www.example.org/samu/\"><done>done</done></samu:cometoaccidentplaceResponse>");

			// Request and response are stored together as one exchange; the third argument is
			// passed as null.
			operation.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			// Wrapping keeps the constructor's single checked exception type, BPELException.
			throw new BPELException(e);
		}
	}

	private void howmanypeopletotransport() throws BPELException {
		try {
			Operation operation = new OperationImpl(
					"howmanypeopletotransport", "in-out", this);
			addOperation(operation);

			Message in = new MessageImpl("howmanypeopletotransport");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/samu/",
					"howmanypeopletotransportRequest"));
			// The request states 23 people to save, typed as xsd:int.
			in
					.getBody()
					.setPayloadAsString(
							"<tns:howmanypeopletotransport xmlns:tns=\"http://www.example.org/samu/\"><nbPeopleToSave xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:int\">23</nbPeopleToSave></tns:howmanypeopletotransport>");

			Message out = new MessageImpl("howmanypeopletotransport");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/samu/",
					"howmanypeopletotransportResponse"));
			// The canned answer reports 10 people transported.
			out
					.getBody()
					.setPayloadAsString(
							"<samu:howmanypeopletotransportResponse xmlns:samu=\"http://www.example.org/samu/\"><nbPeopleTransport>10</nbPeopleTransport></samu:howmanypeopletotransportResponse>");

			operation.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

	private void transportpeople() throws BPELException {
		try {
			Operation operation = new OperationImpl("transportpeople",
					"in-out", this);
			addOperation(operation);

			Message in = new MessageImpl("transportpeople");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/samu/",
					"transportpeopleRequest"));
			// The nbPeopleToTransport element declares xsd:int but has no content, so the request
			// carries no count.
			in
					.getBody()
					.setPayloadAsString(
							"<tns:transportpeople xmlns:tns=\"http://www.example.org/samu/\">  <nbPeopleToTransport xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:int\" /></tns:transportpeople>");

			Message out = new MessageImpl("transportpeople");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/samu/",
					"transportpeopleResponse"));
			// The canned answer reports 8 people left.
			out
					.getBody()
					.setPayloadAsString(
							"<samu:transportpeopleResponse xmlns:samu=\"http://www.example.org/samu/\"><peopleLeft>8</peopleLeft></samu:transportpeopleResponse>");

			operation.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

}
