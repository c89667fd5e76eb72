/*
 * Stubs a flight-booking provider for a test environment. The constructor sets the service name,
 * then registers one in-out operation whose message-exchange instance pairs a canned booking
 * request with a canned booking response. Both messages carry this service's name and its provider
 * endpoint's name, which ties the exchange to this provider.
 */
package com.sellefen.torladex.usecase.travelagency;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.ProviderEndpoint;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;
import com.sellefen.easyviper.environment.test.env.impl.OperationImpl;

import javax.xml.namespace.QName;

public class AirLineService extends AbstractServiceImpl implements Service {

	public AirLineService(final ProviderEndpoint pep) throws BPELException {
		super(pep);
		// The name must be set before bookFlight runs, because both canned messages copy it
		// through getName().
		setName(new QName("http://org.ow2.petals/demo/travelagency/airline/", "AirLineBookService"));
		bookFlight();
	}

	private void bookFlight() throws BPELException {
		try {
			// The operation is added to this service before its exchange is configured; the in-out
			// pattern means each request is expected to get a reply.
			final Operation bookFlight = new OperationImpl("bookFlight", "in-out", this);
			addOperation(bookFlight);

			// The request describes the call this stub expects to receive; its QName names the
			// request element, and its traveller, dates and route match the payload the
			// travel-agency test sends.
			final BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setService(getName());
			in.setEndpoint(getProviderEndpoint().getName());
			in.setQName(new QName("http://org.ow2.petals/demo/travelagency/airline/", "bookFlightRequest"));
			in.setMessage("<impl:bookFlight xmlns:impl=\"http://org.ow2.petals/demo/travelagency/airline/\">" + 
						"  <impl:request xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"impl:BookingRequest\">" + 
						"    <impl:lastname xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Martin</impl:lastname>" + 
						"    <impl:firstname xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Claire</impl:firstname>" + 
						"    <impl:start xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:dateTime\">2009-10-09T15:10:10.250+02:00</impl:start>" + 
						"    <impl:end xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:dateTime\">2009-10-11T15:10:10.250+02:00</impl:end>" + 
						"    <impl:from xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Toulouse</impl:from>" + 
						"    <impl:to xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Paris</impl:to>" + 
						"  </impl:request>" + 
						"</impl:bookFlight>");

			// The response is what the stub returns for a matching request: a reservation id and a
			// booked flag set to true.
			final BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setService(getName());
			out.setEndpoint(getProviderEndpoint().getName());
			out.setQName(new QName("http://org.ow2.petals/demo/travelagency/airline/", "bookFlightResponse"));
			out.setMessage("<air:bookFlightResponse xmlns:air=\"http://org.ow2.petals/demo/travelagency/airline/\">" +
						"         <air:bookFlightReturn>" +
						"            <air:reservationId>45687672</air:reservationId>" +
						"            <air:booked>true</air:booked>" +
						"        </air:bookFlightReturn>" +
						"</air:bookFlightResponse>");

			
			// Registers the request and response as one exchange on the operation; the casts
			// present the BPEL message objects as the core's ExternalMessage type.
			bookFlight.addMessageExchangeInstances((ExternalMessage)in, (ExternalMessage)out, null);
			
		} catch (CoreException e) {
			// Core failures during setup are wrapped, so the constructor and bookFlight declare
			// only BPELException.
			throw new BPELException(e);
		}
	}
}
