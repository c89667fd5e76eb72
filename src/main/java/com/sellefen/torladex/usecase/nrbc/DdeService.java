/*
 * Stub partner that answers three in-out operations with fixed XML; the crisis test registers it
 * as ddeSOAP. The constructor names the service, then each private builder creates one Operation,
 * adds it, and attaches one expected request and one canned reply. Every message takes its service
 * from getName() and its endpoint from the test partner's name. Each builder turns a CoreException
 * into a BPELException, the only checked exception the constructor declares.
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

public class DdeService extends AbstractServiceImpl implements Service {

	public DdeService(TestPartner pep) throws BPELException {
		super(pep);
		// The name must be set before the builders run, because each builder reads getName() for
		// its messages; moving this line later would give them the service name from before this
		// call.
		setName(new QName("http://www.example.org/dde/", "dde"));

		findrequiredtruck();
		requisitiontruck();
		winduptruck();
	}

	private void findrequiredtruck() throws BPELException {
		try {

			// The second argument marks the operation as request/reply; it is added to this
			// service before its messages are attached.
			Operation findrequiredtruck = new OperationImpl(
					"findrequiredtruck", "in-out", this);
			addOperation(findrequiredtruck);

			// Request and reply share the operation name, service and endpoint, and differ only in
			// QName and payload.
			Message in = new MessageImpl("findrequiredtruck");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/dde/",
					"carePeopleRequest"));
			in
					.getBody()
					.setPayloadAsString(
							"<tns:findrequiredtruck xmlns:tns=\"http://www.example.org/dde/\"><type xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">chimique</type><lieu xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</lieu></tns:findrequiredtruck>");

			Message out = new MessageImpl("findrequiredtruck");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/dde/",
					"carePeopleResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<dde:findrequiredtruckResponse xmlns:dde=\"http://www.example.org/dde/\"><truckfound>truck 2t</truckfound></dde:findrequiredtruckResponse>");

			// Registers the request/reply pair on the operation; the reply's truckfound value,
			// truck 2t, is the same string requisitiontruck expects in its foundtruck element.
			findrequiredtruck.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			// Wraps any CoreException from the try block so it fits the constructor's throws
			// clause.
			throw new BPELException(e);
		}
	}

	/**
	 * Builds the second operation in the same way, and its reply is a single done element.
	 */
	private void requisitiontruck() throws BPELException {
		try {

			Operation requisitiontruck = new OperationImpl("requisitiontruck",
					"in-out", this);
			addOperation(requisitiontruck);

			Message in = new MessageImpl("requisitiontruck");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/dde/",
					"requisitiontruckRequest"));
			in
					.getBody()
					.setPayloadAsString(
							"<tns:requisitiontruck xmlns:tns=\"http://www.example.org/dde/\"><foundtruck xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">truck 2t</foundtruck></tns:requisitiontruck>");

			Message out = new MessageImpl("requisitiontruck");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/dde/",
					"requisitiontruckResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<dde:requisitiontruckResponse xmlns:dde=\"http://www.example.org/dde/\"><done>done</done></dde:requisitiontruckResponse>");

			requisitiontruck.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

	/**
	 * The request wraps a fixed string in an element named in, and the reply, like
	 * requisitiontruck's, holds a done element.
	 */
	private void winduptruck() throws BPELException {
		try {

			Operation winduptruck = new OperationImpl("winduptruck", "in-out",
					this);
			addOperation(winduptruck);

			Message in = new MessageImpl("winduptruck");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/dde/",
					"winduptruckRequest"));
			in
					.getBody()
					.setPayloadAsString(
							"<tns:winduptruck xmlns:tns=\"http://www.example.org/dde/\"><in xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">pouet</in></tns:winduptruck>");

			Message out = new MessageImpl("winduptruck");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/dde/",
					"winduptruckResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<dde:winduptruckResponse xmlns:dde=\"http://www.example.org/dde/\"><done>done</done></dde:winduptruckResponse>");

			winduptruck.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

}
