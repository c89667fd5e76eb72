/*
 * Second mock echo partner, which differs from Echo1Service only in its service name,
 * echo2Service. Its one in-out operation, echoOperation, expects the Hello World!!! request and
 * holds the Bonjour tout le monde !!! reply. The dynamic-invocation test creates it on echo2Port,
 * while the service reference in its request points at echoService on echo1Port.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.invoke.dynamicInvocation;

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

public class Echo2Service extends AbstractServiceImpl implements Service {
	/**
	 * Constructor
	 * @throws BPELException
	 */
	public Echo2Service(TestPartner pep) throws BPELException {
		super(pep);
		// This name is the only value that differs from Echo1Service, and the test's address names
		// echoService rather than this one.
		this.setName(new QName("http://j2ee.netbeans.org/wsdl/echo","echo2Service"));
		this.echoOperation();
	}

	private void echoOperation () throws BPELException {
		try {
			Operation echoOperation = new OperationImpl("echoOperation","in-out",this);
			this.addOperation(echoOperation);
			Message in = new MessageImpl("echoOperation");
			in.setService(this.getName());
			// The endpoint comes from the test partner, echo2Port in the dynamic-invocation test.
			in.setEndpoint(this.getTestPartner().getName());
			in.getBody().setPayloadAsString(			
					"<ns1:echoOperation xmlns:ns1=\"http://j2ee.netbeans.org/wsdl/echo\">"+
					"  <part1 xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">Hello World!!!</part1>"+
					"</ns1:echoOperation>");
			Message out = new MessageImpl("echoOperation");
			out.setService(this.getName());
			out.setEndpoint(this.getTestPartner().getName());
			out.getBody().setPayloadAsString(			
					"<echo:echoOperationResponse xmlns:echo=\"http://j2ee.netbeans.org/wsdl/echo\" >"+
					"         <part1>Bonjour tout le monde !!!</part1>"+
					"</echo:echoOperationResponse>");
			// Both the request and the reply are registered for the in-out operation, and the
			// third argument is null.
			echoOperation.addMessageExchangeInstances(in, out, null);					
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}
}
