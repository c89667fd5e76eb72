/*
 * Mock hotel provider. It registers one in-out bookHotel operation with a single expected booking
 * request and a fixed reply carrying reservation id 3321. A CoreException while building becomes a
 * BPELException.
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

/** Mock hotel behind "hotelSOAP": answers bookHotel with a fixed reservation. */
public class HotelService extends AbstractServiceImpl implements Service {

	/**
	 * Both payloads bind the hotel prefix to this namespace, and the service QName uses it too.
	 */
	private static final String NS = "http://org.ow2.petals/demo/travelagency/hotel/";

	public HotelService(final ProviderEndpoint pep) throws BPELException {
		super(pep);
		setName(new QName(NS, "hotelService"));
		try {
			final Operation op = new OperationImpl("bookHotel", "in-out", this);
			addOperation(op);
			// Only the payload is set on these messages; service, endpoint and operation are left
			// unset.
			final BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setMessage("<hotel:bookHotel xmlns:hotel=\"" + NS + "\"><hotel:lastname>Martin</hotel:lastname><hotel:firstname>Claire</hotel:firstname>"
					+ "<hotel:start>2009-10-09T15:10:10.250+02:00</hotel:start><hotel:end>2009-10-11T15:10:10.250+02:00</hotel:end>"
					+ "<hotel:city>Paris</hotel:city></hotel:bookHotel>");
			final BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setMessage("<hotel:bookHotelResponse xmlns:hotel=\"" + NS + "\"><hotel:reservationId>3321</hotel:reservationId></hotel:bookHotelResponse>");
			// Pairs the request with its response, with no fault.
			op.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}
}
