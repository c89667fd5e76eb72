/*
 * Mock car-rental provider. It registers one in-out bookCar operation with a single expected
 * booking request and a fixed reply carrying reservation id 7710. A CoreException while building
 * becomes a BPELException.
 */
package com.sellefen.torladex.usecase.travelagency;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.ProviderEndpoint;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;
import com.sellefen.easyviper.environment.test.env.impl.OperationImpl;

import javax.xml.namespace.QName;

/** Mock car rental behind "carSOAP": answers bookCar with a fixed reservation. */
public class CarService extends AbstractServiceImpl implements Service {

	/**
	 * Both payloads bind the car prefix to this namespace, and the service QName uses it too.
	 */
	private static final String NS = "http://org.ow2.petals/demo/travelagency/car/";

	public CarService(final ProviderEndpoint pep) throws BPELException {
		super(pep);
		setName(new QName(NS, "carService"));
		try {
			final Operation op = new OperationImpl("bookCar", "in-out", this);
			addOperation(op);
			// Only the payload is set on these messages; service, endpoint and operation are left
			// unset.
			final BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setMessage("<car:bookCar xmlns:car=\"" + NS + "\"><car:lastname>Martin</car:lastname><car:firstname>Claire</car:firstname>"
					+ "<car:start>2009-10-09T15:10:10.250+02:00</car:start><car:end>2009-10-11T15:10:10.250+02:00</car:end>"
					+ "<car:city>Paris</car:city></car:bookCar>");
			final BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setMessage("<car:bookCarResponse xmlns:car=\"" + NS + "\"><car:reservationId>7710</car:reservationId></car:bookCarResponse>");
			// Pairs the request with its response, with no fault.
			op.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}
}
