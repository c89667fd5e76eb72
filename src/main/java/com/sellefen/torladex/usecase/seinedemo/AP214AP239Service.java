/*
 * Mock provider for the AP239 service, used by the demo tests: the constructor names the service,
 * then builds one in-out PutEnvelope operation that holds a canned request envelope and a canned
 * true reply. Both messages copy the service name and the provider endpoint name from this
 * instance. The name must therefore be set before the operation is built, and the endpoint must
 * already have been handed to the superclass.
 */
package com.sellefen.torladex.usecase.seinedemo;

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

public class AP214AP239Service extends AbstractServiceImpl implements Service {

	public AP214AP239Service(ProviderEndpoint pep) throws BPELException {
		super(pep);
		setName( new QName("http://seinedemo.sellefen.com/AP239/", "AP214AP239Service"));		
		// Runs after setName so that getName() inside the builder returns this service's QName
		// rather than a name that has not been set yet.
		createPutEnvelopeOperation();
	}
	
	
	///////////////////
	//Operations     //
	///////////////////
	
	private void createPutEnvelopeOperation() throws BPELException {
		// Any CoreException from building the operation or its messages is rewrapped as
		// BPELException, which is the only checked exception the constructor declares.
		try {
			Operation putEnvelope = new OperationImpl("PutEnvelope", "in-out", this);
			
			//input
			BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setService(getName());
			in.setEndpoint(getProviderEndpoint().getName());
			in.setQName(new QName("http://seinedemo.sellefen.com/AP239/", "PutEnvelope"));
			// The request body carries the same four envelope fields, with the same values, as the
			// envelope that the Pull and Push tests send to the process.
			in.setMessage(
			"<tns:PutEnvelopeRequest_AP239Envelope " +
				"xmlns:tns=\"http://seinedemo.sellefen.com/AP239/\" " +
				"xmlns:ap239=\"http://AP239/\" " +
				"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
				"xsi:type=\"xsd:string\"> " +
			
				"<ap2:datasetId xmlns:ap2=\"http://AP239/\">45</ap2:datasetId>" +
				"<ap2:envelopeId xmlns:ap2=\"http://AP239/\">99</ap2:envelopeId>" +
				"<ap2:receivers xmlns:ap2=\"http://AP239/\">dassault</ap2:receivers>" +
				"<ap2:sender xmlns:ap2=\"http://AP239/\">thales</ap2:sender>" +
			
			"</tns:PutEnvelopeRequest_AP239Envelope>");
			
			//output
			BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setService(getName());
			out.setEndpoint(getProviderEndpoint().getName());
			out.setQName(new QName("http://seinedemo.sellefen.com/AP239/", "PutEnvelope"));
			// The reply is the literal text true, typed as an xsd string rather than an xsd
			// boolean.
			out.setMessage(
			"<tns:AP239Boolean " +
				"xmlns:tns=\"http://seinedemo.sellefen.com/AP239/\" " +
				"xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
				"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
				"xsi:type=\"xsd:string\">" +
			"true</tns:AP239Boolean>");
			
			// Records this request and reply as one exchange of the operation; the operation is
			// then added to the service.
			putEnvelope.addMessageExchangeInstances(in, out, null);
			addOperation(putEnvelope);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

}
