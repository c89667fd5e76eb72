/*
 * Stub partner service named prefect that registers five in-out operations: putCODinplace,
 * triggerORSEC, evacuateorder, endcrisisnotification and receivedendcrisis. Each has one fixed
 * request and a fixed reply. The constructor sets the service QName and then calls the builders in
 * that order. Each builder adds its operation and then attaches messages addressed with getName()
 * and the test partner's name. Several canned values match across stubs: the putCODinplace reply
 * returns the place, type and seriousness that triggerORSEC expects, and evacuateorder expects the
 * zone 500 returned by the police actiontodo reply.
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

public class PrefectService extends AbstractServiceImpl
		implements Service {

	/**
	 * If a builder throws, the BPELException leaves the constructor and the builders after it
	 * never run.
	 */
	public PrefectService(TestPartner pep) throws BPELException {
		super(pep);
		setName(new QName(
			"http://www.example.org/prefect/", "prefect"));
		putCODinplace();
		triggerORSEC();
		evacuateorder();
		endcrisisnotification();
		receivedendcrisis();
	}

	// OPERATION: putCODinplace
	private void putCODinplace()
			throws BPELException {
		// A CoreException from any step inside this block is caught below and wrapped.
		try {
			Operation putCODinplace =
				new OperationImpl("putCODinplace", "in-out", this);
			addOperation(putCODinplace);
			Message in = new MessageImpl("putCODinplace");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/prefect/", "putCODinplaceRequest"));
			// The request is an empty self-closing element that carries the xsd and xsi namespace
			// declarations and an xsi:type on the root, so it has no fields.
			in.getBody().setPayloadAsString("<tns:putCODinplace xmlns:tns=\"http://www.example.org/prefect/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\" />");
			Message out = new MessageImpl("putCODinplace");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/prefect/", "putCODinplaceResponse"));
			// Besides doneORSEC done, the reply returns place marssac-sur-tarn, type chimique and
			// seriousness hight.
			out.getBody().setPayloadAsString(
				"<tns:putCODinplaceResponse xmlns:tns=\"http://www.example.org/prefect/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\"><doneORSEC>done</doneORSEC><place>marssac-sur-tarn</place><type>chimique</type><seriousness>hight</seriousness></tns:putCODinplaceResponse>");
			putCODinplace.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			throw new BPELException(ce);
		}
	}

	// OPERATION: triggerORSEC
	private void triggerORSEC()
			throws BPELException {
		try {
			Operation triggerORSEC =
				new OperationImpl("triggerORSEC", "in-out", this);
			addOperation(triggerORSEC);
			Message in = new MessageImpl("triggerORSEC");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/prefect/", "triggerORSECRequest"));
			// The fields come in the order seriousness, type, place, and each matches the police
			// actiontodo request element for element.
			in.getBody().setPayloadAsString("<tns:triggerORSEC xmlns:tns=\"http://www.example.org/prefect/\"><seriousness xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">hight</seriousness><type xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">chimique</type><place xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</place></tns:triggerORSEC>");
			Message out = new MessageImpl("triggerORSEC");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/prefect/", "triggerORSECResponse"));
			// The reply holds only doneORSEC done, without repeating the crisis details.
			out.getBody().setPayloadAsString(
				"<tns:triggerORSECResponse xmlns:tns=\"http://www.example.org/prefect/\"><doneORSEC>done</doneORSEC></tns:triggerORSECResponse>");
			triggerORSEC.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			throw new BPELException(ce);
		}
	}

	// OPERATION: evacuateorder
	private void evacuateorder()
			throws BPELException {
		try {
			Operation evacuateorder =
				new OperationImpl("evacuateorder", "in-out", this);
			addOperation(evacuateorder);
			Message in = new MessageImpl("evacuateorder");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/prefect/", "evacuateorderRequest"));
			// zone is typed as xsd:string, so the expected request holds the text 500 rather than
			// a numeric value.
			in.getBody().setPayloadAsString("<tns:evacuateorder xmlns:tns=\"http://www.example.org/prefect/\"><zone xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">500</zone></tns:evacuateorder>");
			Message out = new MessageImpl("evacuateorder");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/prefect/", "evacuateorderResponse"));
			// The reply acknowledges with an acquiant element holding done.
			out.getBody().setPayloadAsString(
				"<tns:evacuateorderResponse xmlns:tns=\"http://www.example.org/prefect/\"><acquiant>done</acquiant></tns:evacuateorderResponse>");
			// Pairs the request with its reply; the third argument is null.
			evacuateorder.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			throw new BPELException(ce);
		}
	}

	// OPERATION: endcrisisnotification
	private void endcrisisnotification()
			throws BPELException {
		try {
			Operation endcrisisnotification =
				new OperationImpl("endcrisisnotification", "in-out", this);
			addOperation(endcrisisnotification);
			Message in = new MessageImpl("endcrisisnotification");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/prefect/", "endcrisisnotificationRequest"));
			// Like putCODinplace, the expected request is an empty typed root element with no
			// fields.
			in.getBody().setPayloadAsString("<tns:endcrisisnotification xmlns:tns=\"http://www.example.org/prefect/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\" />");
			Message out = new MessageImpl("endcrisisnotification");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/prefect/", "endcrisisnotificationResponse"));
			// The reply confirms with an endnotification element holding done.
			out.getBody().setPayloadAsString(
				"<tns:endcrisisnotificationResponse xmlns:tns=\"http://www.example.org/prefect/\"><endnotification>done</endnotification></tns:endcrisisnotificationResponse>");
			endcrisisnotification.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			throw new BPELException(ce);
		}
	}

	// OPERATION: receivedendcrisis
	private void receivedendcrisis()
			throws BPELException {
		try {
			Operation receivedendcrisis =
				new OperationImpl("receivedendcrisis", "in-out", this);
			addOperation(receivedendcrisis);
			Message in = new MessageImpl("receivedendcrisisRequest");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/prefect/", "receivedendcrisisRequest"));
			// The place, seriousness and type elements here carry no xsi:type attributes, unlike
			// the child elements of triggerORSEC and evacuateorder.
			in.getBody().setPayloadAsString("<tns:receivedendcrisis xmlns:tns=\"http://www.example.org/prefect/\"><place>marssac-sur-tarn</place><seriousness>hight</seriousness><type>chimique</type></tns:receivedendcrisis>");
			Message out = new MessageImpl("receivedendcrisisRequest");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName(
				"http://www.example.org/prefect/", "receivedendcrisisResponse"));
			// The reply puts bare text directly inside the response element instead of a child
			// element, unlike every other reply in these stubs.
			out.getBody().setPayloadAsString(
				"<tns:receivedendcrisisResponse xmlns:tns=\"http://www.example.org/prefect/\">pouet</tns:receivedendcrisisResponse>");
			// Pairs the request with its reply; the third argument is null.
			receivedendcrisis.addMessageExchangeInstances(in, out, null);
		} catch (CoreException ce) {
			// This is the last builder, so a failure here leaves the four earlier operations
			// already added to the service.
			throw new BPELException(ce);
		}
	}

}
