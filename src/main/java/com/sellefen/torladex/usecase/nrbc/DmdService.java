/*
 * Stub partner that answers four in-out operations with fixed XML; the crisis test registers it as
 * dmdSOAP. The constructor sets the service QName and then runs one builder per operation. Each
 * builder adds an Operation and attaches one expected request and one canned reply, both stamped
 * with getName() and the test partner's name. A CoreException inside a builder is rethrown as
 * BPELException. Two replies hold a done element and two hold an out element.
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

public class DmdService extends AbstractServiceImpl implements Service {

	public DmdService(TestPartner pep) throws BPELException {
		super(pep);
		// Must come before the builders, since every message they build reads getName() for its
		// service.
		setName(new QName("http://www.example.org/dmd/", "dmd"));

		setsecurityperimeter();
		setequipment();
		maintainperimeter();
		cometoaccidentplace();

	}

	/**
	 * Expects a request with a string lieu and an integer zone typed xsd:int with value 500, and
	 * replies with done.
	 */
	private void setsecurityperimeter() throws BPELException {
		try {

			// The second argument marks the operation as request/reply; it is added to the service
			// before its messages are attached.
			Operation setsecurityperimeter = new OperationImpl(
					"setsecurityperimeter", "in-out", this);
			addOperation(setsecurityperimeter);

			// Request and reply share the operation name, service and endpoint; only the QName and
			// payload tell them apart.
			Message in = new MessageImpl("setsecurityperimeter");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/dmd/",
					"setsecurityperimeterRequest"));
			in
					.getBody()
					.setPayloadAsString(
							"<tns:setsecurityperimeter xmlns:tns=\"http://www.example.org/dmd/\"><lieu xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</lieu><zone xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:int\">500</zone></tns:setsecurityperimeter>");

			Message out = new MessageImpl("setsecurityperimeter");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/dmd/",
					"setsecurityperimeterResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<dmd:setsecurityperimeterResponse xmlns:dmd=\"http://www.example.org/dmd/\"><done>done</done></dmd:setsecurityperimeterResponse>");

			setsecurityperimeter.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			// Wraps any CoreException from the try block so it matches the constructor's throws
			// clause.
			throw new BPELException(e);
		}
	}

	/**
	 * The request wraps a fixed string in an element named in, and the canned reply is a done
	 * element.
	 */
	private void setequipment() throws BPELException {
		try {

			Operation setequipment = new OperationImpl("setequipment",
					"in-out", this);
			addOperation(setequipment);

			Message in = new MessageImpl("setequipment");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/dmd/",
					"setequipmentRequest"));
			in.getBody().setPayloadAsString(
					"<tns:setequipment xmlns:tns=\"http://www.example.org/dmd/\"><in xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">pouet</in></tns:setequipment>");

			Message out = new MessageImpl("setequipment");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/dmd/",
					"setequipmentResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<dmd:setequipmentResponse xmlns:dmd=\"http://www.example.org/dmd/\"><done>done</done></dmd:setequipmentResponse>");

			setequipment.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

	/**
	 * Unlike the first two operations, its reply puts done inside an out element rather than a
	 * done element.
	 */
	private void maintainperimeter() throws BPELException {
		try {

			Operation maintainperimeter = new OperationImpl(
					"maintainperimeter", "in-out", this);
			addOperation(maintainperimeter);

			Message in = new MessageImpl("maintainperimeter");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/dmd/",
					"maintainperimeterRequest"));
			in
					.getBody()
					.setPayloadAsString(
							"<tns:maintainperimeter xmlns:tns=\"http://www.example.org/dmd/\"><in xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">pouet</in></tns:maintainperimeter>");

			Message out = new MessageImpl("maintainperimeter");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/dmd/",
					"maintainperimeterResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<dmd:maintainperimeterResponse xmlns:dmd=\"http://www.example.org/dmd/\"><out>done</out></dmd:maintainperimeterResponse>");

			maintainperimeter.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

	/**
	 * Shares its operation name with an operation in DoctorsService; the two are kept apart by
	 * service QName and namespace. Its in element carries the same place string as
	 * setsecurityperimeter's lieu.
	 */
	private void cometoaccidentplace() throws BPELException {
		try {

			Operation cometoaccidentplace = new OperationImpl(
					"cometoaccidentplace", "in-out", this);
			addOperation(cometoaccidentplace);

			Message in = new MessageImpl("cometoaccidentplace");
			in.setService(getName());
			in.setEndpoint(getTestPartner().getName());
			in.setQName(new QName("http://www.example.org/dmd/",
					"cometoaccidentplaceRequest"));
			in
					.getBody()
					.setPayloadAsString(
							"<tns:cometoaccidentplace xmlns:tns=\"http://www.example.org/dmd/\"><in xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">marssac-sur-tarn</in></tns:cometoaccidentplace>");

			Message out = new MessageImpl("cometoaccidentplace");
			out.setService(getName());
			out.setEndpoint(getTestPartner().getName());
			out.setQName(new QName("http://www.example.org/dmd/",
					"cometoaccidentplaceResponse"));
			out
					.getBody()
					.setPayloadAsString(
							"<dmd:cometoaccidentplaceResponse xmlns:dmd=\"http://www.example.org/dmd/\"><out>done</out></dmd:cometoaccidentplaceResponse>");

			// Registers the request/reply pair on this operation and leaves the third argument
			// null, as every builder here does.
			cometoaccidentplace.addMessageExchangeInstances(in, out, null);

		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

}
