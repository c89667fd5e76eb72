/*
 * Acts as a mock provider service in the test environment. It names itself
 * WeatherManagementService, declares a WSDM interface name, and in its constructor registers an
 * in-out Subscribe operation loaded with one canned request/response exchange. Both helpers follow
 * the same pattern: create an operation, add it to the service, build in and out messages
 * addressed to this service and its provider endpoint, and register them as a message exchange.
 * Any CoreException is rethrown wrapped in a BPELException.
 */
package com.sellefen.torladex.usecase.notification;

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

public class ProducerNotificationService extends AbstractServiceImpl implements
		Service {

	/**
	 * Constructor
	 * @param pEpt
	 * @throws BPELException
	 */
	public ProducerNotificationService(ProviderEndpoint pEpt) throws BPELException {
		super(pEpt);
		// subscribe reads getName() for the message service, so the name must be set before the
		// subscribe call.
		setName(new QName(
				"http://example.org/services/WeatherManagementService.wsdl",
				"WeatherManagementService"));
		setInterfaceName(new QName("http://petals.ow2.org/wsdm",
				"WSDMMonitoringServiceInterface"));

		this.subscribe();
	}

	private void subscribe() throws BPELException {
		try {
			// The operation is in-out, so the exchange registered below pairs a request with a
			// reply.
			Operation suscribe = new OperationImpl("Subscribe","in-out",this);
			this.addOperation(suscribe);

			// This is the request half of the exchange, addressed to this service and to the name
			// of the provider endpoint passed to the constructor.
			BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setService(this.getName());
			in.setEndpoint(this.getProviderEndpoint().getName());
			in.setOperationName("Subscribe");
			// The escaped &lt;foo:bar /&gt; is character data inside SubscribeRequest, not a child
			// element.
			in
					.setMessage("<ns:SubscribeRequest xmlns:ns=\"http://docs.oasis-open.org/wsn/bw-2\">&lt;foo:bar /&gt;</ns:SubscribeRequest>");

			BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setService(this.getName());
			out.setEndpoint(this.getProviderEndpoint().getName());
			out.setOperationName("Subscribe");
			// The canned reply holds a subscription reference, with "?" placeholders for the
			// address, current time and termination time.
			out
					.setMessage("<b:SubscribeResponse xmlns:b=\"http://docs.oasis-open.org/wsn/b-2\" xmlns:add=\"http://www.w3.org/2005/08/addressing\">"+
"<b:SubscriptionReference>"+
"<add:Address>?</add:Address><add:ReferenceParameters></add:ReferenceParameters><add:Metadata></add:Metadata>"+
"</b:SubscriptionReference><b:CurrentTime>?</b:CurrentTime><b:TerminationTime>?</b:TerminationTime>"+
"</b:SubscribeResponse>");

			suscribe.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			// Wrapping the error lets the constructor declare only BPELException.
			throw new BPELException(e);
		}
	}

	private void unSuscribe() throws BPELException {
		try {
			// This operation is in-only and named "unSuscribe", while its messages carry the
			// operation name "Unsubscribe".
			Operation suscribe = new OperationImpl("unSuscribe","in-only",this);
			this.addOperation(suscribe);

			BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setService(this.getName());
			in.setEndpoint(this.getProviderEndpoint().getName());
			in.setOperationName("Unsubscribe");
			in
					.setMessage("<b:Unsubscribe xmlns:b=\"http://docs.oasis-open.org/wsn/b-2\">"+
"</b:Unsubscribe>");

			// A response message is still built and registered with the exchange for this in-only
			// operation.
			BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setService(this.getName());
			out.setEndpoint(this.getProviderEndpoint().getName());
			out.setOperationName("Unsubscribe");
			out
					.setMessage("<b:UnsubscribeResponse></b:UnsubscribeResponse>");

			suscribe.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			// Failures are wrapped the same way as in subscribe.
			throw new BPELException(e);
		}
	}

}
