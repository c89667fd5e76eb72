/*
 * Mock manager as the contractor process sees it: one in-only receiveBid operation whose exchange
 * instance is the expected bid request, with no response and no fault. The request comes from
 * bid(), which ManagerService2 also calls to add a second expected bid to the same operation. A
 * CoreException becomes a BPELException.
 */
package com.sellefen.torladex.usecase.contractnet.contractor;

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

/**
 * The manager as the contractor process sees it: its in-only receiveBid operation takes the bid
 * that ContractorImplService makes (1111).
 */
public class ManagerService extends AbstractServiceImpl implements Service {

	public ManagerService(ProviderEndpoint pep) throws BPELException {
		super(pep);
		// Set before bid() runs, since bid() reads the service name.
		setName(new QName("http://irit.contractnet.org/manager", "ManagerService"));
		try {
			Operation receiveBid = new OperationImpl("receiveBid", "in-only", this);
			addOperation(receiveBid);
			// In-only, so only the request is given; response and fault are null. ManagerService2
			// reaches this operation through getOperations().get(0).
			receiveBid.addMessageExchangeInstances(bid("1111", "ContractorImplInterfacePort", "Contractant 1"), null, null);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

	/** A receiveBid request: the bid that contractor made for the call for proposal. */
	protected BPELExternalMessage bid(String bidId, String address, String contractor) throws CoreException {
		BPELExternalMessage in = new BPELExternalMessageImpl();
		in.setService(getName());
		in.setEndpoint(getProviderEndpoint().getName());
		in.setOperationName("receiveBid");
		// Only the bid id, the endpoint address and the contractor description vary; the
		// call-for-proposal id, manager id, deadline and state are fixed. The address is spliced
		// into an entity-escaped EndpointReference, so address ContractorImplInterfacePort2 yields
		// the text &lt;Address>ContractorImplInterfacePort2&lt;/Address> inside ContractorId.
		in.setMessage("<m:receiveBid xmlns:m=\"http://irit.contractnet.org/manager\" xmlns:tns=\"http://irit.contractnet.org\"><m:Bid>" +
				"<tns:BidId>" + bidId + "</tns:BidId>" +
				"<tns:ContractorId>&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>" + address + "&lt;/Address>&lt;/EndpointReference></tns:ContractorId>" +
				"<tns:ContractorDescription>" + contractor + "</tns:ContractorDescription>" +
				"<tns:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</tns:CallForProposalId>" +
				"<tns:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</tns:ManagerId>" +
				"<tns:answerCriterionCFP>Mon offre</tns:answerCriterionCFP>" +
				"<tns:answerTaskDeadline>2009-09-20T17:00:00.000+02:00</tns:answerTaskDeadline>" +
				"<tns:eligibilityBid>false</tns:eligibilityBid>" +
				"<tns:rowBid>0</tns:rowBid>" +
				"<tns:bidState>created</tns:bidState>" +
				"</m:Bid></m:receiveBid>");
		return in;
	}
}
