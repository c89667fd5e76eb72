/*
 * Stub partner that answers four in-out operations with fixed XML; the crisis test registers it as
 * doctorSOAP. The constructor sets the service QName, then each private builder adds an Operation
 * and attaches one expected request and one canned reply. Both messages take their service from
 * getName() and their endpoint from the test partner's name. A CoreException inside a builder is
 * rethrown as BPELException so it fits the constructor's throws clause.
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

public class DoctorsService extends AbstractServiceImpl implements Service {

	public DoctorsService(TestPartner pep) throws BPELException {
		super(pep);
		// Set before any builder runs, because every builder reads getName() for its messages.
		setName(new QName("http://www.example.org/doctor/", "doctor"));

		carepeople();
		cometoaccidentplace();
		setmedicalpost();
		bringpeopletomedicalpost();
	}

	/**
	 * Expects PeopleToCare typed xsd:int with 23 and replies with a peopleToCare value of 8. XML
	 * names are case-sensitive, so the two element names differ.
	 */
	private void carepeople() throws BPELException {
		try {

			// The second argument marks the operation as request/reply; it is added to the service
			// before its messages are attached.
			Operation carepeople = new OperationImpl("carepeople", "in-out",
					this);
			addOperation(carepeople);

			// Request and reply carry the same operation name, service and endpoint, and differ
			// only in QName and payload.
			Message in = new MessageImpl("carepeople");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/doctor/",
					"carepeopleRequest"));
			in
					.getBody()
					.setPayloadAsString(
							"<tns:carepeople xmlns:tns=\"http://www.example.org/doctor/\"><PeopleToCare xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:int\">23</PeopleToCare></tns:carepeople>");

			Message out = new MessageImpl("carepeople");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/doctor/",
					"carepeopleResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<doc:carepeopleResponse xmlns:doc=\"http://www.example.org/doctor/\"><peopleToCare>8</peopleToCare></doc:carepeopleResponse>");

			carepeople.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			// Wraps any CoreException from the try block in the exception type the constructor
			// declares.
			throw new BPELException(e);
		}
	}

	/**
	 * Has the same operation name as one in DmdService, but lives under the doctor service QName
	 * and namespace. It expects the place in a lieu element, where that one uses in.
	 */
	private void cometoaccidentplace() throws BPELException {
		try {

			Operation cometoaccidentplace = new OperationImpl(
					"cometoaccidentplace", "in-out", this);
			addOperation(cometoaccidentplace);

			Message in = new MessageImpl("cometoaccidentplace");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/doctor/",
					"cometoaccidentplaceRequest"));
			in
					.getBody()
					.setPayloadAsString(
							"<tns:cometoaccidentplace xmlns:tns=\"http://www.example.org/doctor/\"><lieu xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</lieu></tns:cometoaccidentplace>");

			Message out = new MessageImpl("cometoaccidentplace");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/doctor/",
					"cometoaccidentplaceResponse"));
			// The reply uses the tns prefix where DdeService and DmdService use their own
			// prefixes. Only the namespace URI a prefix is bound to identifies the element, so the
			// prefix choice is not significant.
			out
					.getBody()
					.setPayloadAsString(
							"<tns:cometoaccidentplaceResponse xmlns:tns=\"http://www.example.org/doctor/\"><in>done</in></tns:cometoaccidentplaceResponse>");

			cometoaccidentplace.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

	/**
	 * Expects the same place string in lieu and replies with a done element.
	 */
	private void setmedicalpost() throws BPELException {
		try {

			Operation setmedicalpost = new OperationImpl("setmedicalpost",
					"in-out", this);
			addOperation(setmedicalpost);

			Message in = new MessageImpl("setmedicalpost");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/doctor/",
					"setmedicalpostRequest"));
			in
					.getBody()
					.setPayloadAsString(
							"<tns:setmedicalpost xmlns:tns=\"http://www.example.org/doctor/\"><lieu xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</lieu></tns:setmedicalpost>");

			Message out = new MessageImpl("setmedicalpost");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/doctor/",
					"setmedicalpostResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<tns:setmedicalpostResponse xmlns:tns=\"http://www.example.org/doctor/\"><done>done</done></tns:setmedicalpostResponse>");

			setmedicalpost.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

	/**
	 * Its request expects peopleToCare equal to 23, the value carepeople expects in its request,
	 * not the 8 that carepeople returns.
	 */
	private void bringpeopletomedicalpost() throws BPELException {
		try {

			Operation bringpeopletomedicalpost = new OperationImpl(
					"bringpeopletomedicalpost", "in-out", this);
			addOperation(bringpeopletomedicalpost);

			Message in = new MessageImpl("bringpeopletomedicalpost");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/doctor/",
					"bringpeopletomedicalpostRequest"));
			in
					.getBody()
					.setPayloadAsString(
							"<tns:bringpeopletomedicalpost xmlns:tns=\"http://www.example.org/doctor/\"><peopleToCare xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:int\">23</peopleToCare></tns:bringpeopletomedicalpost>");

			Message out = new MessageImpl("bringpeopletomedicalpost");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/doctor/",
					"bringpeopletomedicalpostResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<tns:bringpeopletomedicalpostResponse xmlns:tns=\"http://www.example.org/doctor/\"><done>done</done></tns:bringpeopletomedicalpostResponse>");

			// Registers the last request/reply pair; the third argument is null here as in every
			// builder.
			bringpeopletomedicalpost.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

}
