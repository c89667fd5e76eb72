/*
 * Provides a canned in-out partner for the dynamic invocation test. The constructor names the
 * service and then registers one echoOperation with a single exchange instance. That instance
 * pairs an expected 'Hello World!!!' request with a French reply, which is the text the process
 * test expects back. Any CoreException raised while building the messages is rethrown as
 * BPELException.
 */
package com.sellefen.torladex.usecase.dynamicInvocation;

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
 * Echo service answering in French.
 */

public class Echo1Service extends AbstractServiceImpl implements Service {   

	public Echo1Service(TestPartner pep) throws BPELException {

		super(pep);
		// The name must be set before echoOperation runs, because both messages copy it through
		// getName().
		setName(new QName("http://petals.ow2.org/firemen/", "Firemen"));
		
		echoOperation();
	}
 
    private void echoOperation() throws BPELException {
    	
		try {
			// The operation is added to the service first and only then given its request/response
			// pair.
			Operation echoOperation = new OperationImpl("echoOperation","in-out", this);
			addOperation(echoOperation);
	    	Message in = new MessageImpl("echoOperation");
	    	in.setService(getName());
	    	in.setEndpoint(getTestPartner().getName());
	    	in.setQName(new QName("http://petals.ow2.org/firemen/", "fightExplosionRequest"));
			in.getBody().setPayloadAsString("<ns1:echoOperation xmlns:ns1=\"http://j2ee.netbeans.org/wsdl/echo\">" +
					"  <part1 xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"" +
					" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" +
					" xsi:type=\"xs:string\">Hello World!!!</part1>" +
			  		"</ns1:echoOperation>");
			// This reply is paired with the request above. Its part1 text is the greeting the
			// process test asserts on.
			Message out = new MessageImpl("echoOperation");
			out.setService(getName());
	    	out.setEndpoint(getTestPartner().getName());
	    	out.setQName(new QName("http://petals.ow2.org/firemen/", "fightExplosionRequestResponse"));
			out.getBody().setPayloadAsString("<echo:echoOperationResponse xmlns:echo=\"http://j2ee.netbeans.org/wsdl/echo\" >" +
			"         <part1>Bonjour tout le monde !!!</part1>" +
			"</echo:echoOperationResponse>");

			echoOperation.addMessageExchangeInstances(in, out, null);
			
		} catch (CoreException e) {
			// Wrapping here leaves BPELException as the only checked exception the constructor
			// declares.
			throw new BPELException(e);
		}
    }  
}
