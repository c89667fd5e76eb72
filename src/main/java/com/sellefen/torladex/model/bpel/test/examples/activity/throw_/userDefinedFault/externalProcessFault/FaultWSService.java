/*
 * Mock partner for the test environment. The constructor names the service, registers one in-out
 * getFault operation, and gives it a single exchange instance that holds only a fault message. Any
 * CoreException raised while building it comes out as a BPELException.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.throw_.userDefinedFault.externalProcessFault;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;
import com.sellefen.easyviper.environment.test.env.impl.OperationImpl;
import com.sellefen.torladex.model.bpel.api.BPELException;

import javax.xml.namespace.QName;

/**
 * Mock partner whose getFault operation answers any request with its fault.
 */
public class FaultWSService extends AbstractServiceImpl implements Service {

	public FaultWSService(TestPartner pep) throws BPELException {
		super(pep);
		this.setName(new QName("http://petals.ow2.org/faultws", "FaultWS"));
		try {
			// In-out, so the caller waits for an answer, which here is the fault.
			Operation getFault = new OperationImpl("getFault", "in-out", this);
			this.addOperation(getFault);
			Message fault = new MessageImpl("getFault");
			fault.setService(this.getName());
			// The fault is addressed from this service to the test partner's endpoint name.
			fault.setEndpoint(this.getTestPartner().getName());
			fault.getBody().setPayloadAsString(
					"<tns:faultMessage xmlns:tns=\"http://petals.ow2.org/faultws\">the partner failed</tns:faultMessage>");
			// No request and no response, only the fault as the third argument.
			getFault.addMessageExchangeInstances(null, null, fault);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}
}
