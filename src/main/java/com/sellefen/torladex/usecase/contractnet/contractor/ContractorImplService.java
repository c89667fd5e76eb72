/*
 * Defines a contractor service for the test environment whose three operations each carry fixed
 * XML messages instead of computed ones. The constructor passes the provider endpoint to the base
 * class, sets the service's qualified name, then calls one private builder per operation. Each
 * builder registers an operation on this service and builds its message objects. Every message is
 * stamped with the service name and the provider endpoint's name, so both must be in place before
 * any builder runs. Any CoreException raised while registering or filling an operation is rethrown
 * as a BPELException, so callers deal with one exception type.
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
 * Keeps no fields of its own; the name, the provider endpoint and the registered operations all
 * live in AbstractServiceImpl and are read back through its getters.
 */
public class ContractorImplService extends AbstractServiceImpl implements Service {

	/**
	 * Building the service also builds all of its operations, so a failure in any builder aborts
	 * construction and no partly filled service is returned.
	 */
	public ContractorImplService(ProviderEndpoint pep) throws BPELException {
		super(pep);
		// Must come before the builders, because each one copies getName() into its messages;
		// moving this line after them would stamp those messages with whatever name the base class
		// holds at that point.
		setName(new QName("http://irit.contractnet.org/contractorimpl", "ContractorImplService"));
		// Operations are added in a fixed order of createBid, analyseContract and rejectedBid;
		// each builder is independent of the others, so the order only affects the sequence of
		// addOperation calls.
		createBid();
		analyseContract();
		rejectedBid();
	}

	
	/**
	 * Registers the request/response operation createBid and gives it one canned request and the
	 * matching canned response.
	 */
	private void createBid() throws BPELException {
		try {
			// The "in-out" pattern marks an operation that has a reply, which is why this builder
			// also builds an out message, unlike rejectedBid.
			Operation createBid = new OperationImpl("createBid", "in-out", this);
			// The operation is added to the service before its messages are attached, so it is
			// already registered when addMessageExchangeInstances runs.
			addOperation(createBid);
			
			BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setService(getName());
			// The endpoint name comes from the ProviderEndpoint handed to the constructor, so
			// every message of this service shares the same endpoint.
			in.setEndpoint(getProviderEndpoint().getName());
			in.setOperationName("createBid");
			// A fixed call for proposal wrapped in a createBid element: the contractor's endpoint
			// reference followed by the call's ids, criteria, deadlines and state. The same
			// CallForProposalId and ManagerId appear again in the response below.
			in.setMessage("<ns1:createBid xmlns:ns1=\"http://irit.contractnet.org/contractorimpl\"> " +
					"<tns:CreateBidRequest xmlns:tns=\"http://irit.contractnet.org/contractorimpl\"> " +
					" <tns:ContractorEndpoint xmlns:ctn=\"http://irit.contractnet.org\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"ctn:ContractorEndpointType\"> " +
					"   <ns2:EndpointReference xmlns:ns2=\"http://irit.contractnet.org/contractor\" xmlns:tns=\"http://www.w3.org/2005/08/addressing\" ctn:type=\"tns:EndpointReferenceType\"> " +
					"     <tns:Address tns:type=\"tns:AttributedURIType\">ContractorImplInterfacePort</tns:Address> " +
					"     <tns:ReferenceParameters tns:type=\"tns:ReferenceParametersType\" /> " +
					"     <tns:Metadata tns:type=\"tns:MetadataType\" /> " +
					"   </ns2:EndpointReference> " +
					" </tns:ContractorEndpoint> " +
					" <tns:CallForProposal xmlns:ctn=\"http://irit.contractnet.org\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"ctn:CallForProposal\"> " +
					"   <ns2:CallForProposalId xmlns:ns2=\"http://irit.contractnet.org/contractor\">a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId> " +
					"   <ns2:ManagerId xmlns:ns2=\"http://irit.contractnet.org/contractor\">f4f7776b-49fe-43df-9047-dad6b5e9c7d0</ns2:ManagerId> " +
					"   <ns2:ManagerDescription xmlns:ns2=\"http://irit.contractnet.org/contractor\">Cellule de crise</ns2:ManagerDescription> " +
					"   <ns2:taskDescription xmlns:ns2=\"http://irit.contractnet.org/contractor\">10 lits</ns2:taskDescription> " +
					"   <ns2:contractorSelectionCriterion xmlns:ns2=\"http://irit.contractnet.org/contractor\">Rapide</ns2:contractorSelectionCriterion> " +
					"   <ns2:bidSelectionCriterion xmlns:ns2=\"http://irit.contractnet.org/contractor\">Respect delai</ns2:bidSelectionCriterion> " +
					"   <ns2:taskDeadline xmlns:ns2=\"http://irit.contractnet.org/contractor\">2009-07-20T17:30:00.000+02:00</ns2:taskDeadline> " +
					"   <ns2:cfpDeadline xmlns:ns2=\"http://irit.contractnet.org/contractor\">2019-07-17T17:30:00.000+02:00</ns2:cfpDeadline> " +
					"   <ns2:cfpState xmlns:ns2=\"http://irit.contractnet.org/contractor\">created</ns2:cfpState> " +
					" </tns:CallForProposal> " +
					"</tns:CreateBidRequest></ns1:createBid>");

			BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setService(getName());
			out.setEndpoint(getProviderEndpoint().getName());
			// The reply uses its own operation name, the request name with "Response" appended,
			// while keeping the same service and endpoint as the request.
			out.setOperationName("createBidResponse");
			// The reply echoes the request's CallForProposalId and ManagerId, and its BidId of
			// 1111 is the one used later by analyseContract and rejectedBid. ContractorId holds an
			// escaped endpoint reference: the &lt; entities make it text content rather than
			// nested elements.
			out.setMessage("<tns:createBidResponse xmlns:tns=\"http://irit.contractnet.org\" xmlns:ns1=\"http://irit.contractnet.org/contractorimpl\"> " +
					"<ns1:CreateBidResponse> " +
					"  <ns1:Bid> " +
					"  \t<tns:BidId>1111</tns:BidId> " +
					"  \t<tns:ContractorId>&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></tns:ContractorId> " +
					"  \t<tns:ContractorDescription>Contractant 1</tns:ContractorDescription> " +
					"  \t<tns:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</tns:CallForProposalId> " +
					"  \t<tns:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</tns:ManagerId> " +
					" \t \t<tns:answerCriterionCFP>Mon offre</tns:answerCriterionCFP> " +
					"  \t<tns:answerTaskDeadline>2009-09-20T17:00:00.000+02:00</tns:answerTaskDeadline> " +
					"  \t<tns:eligibilityBid>false</tns:eligibilityBid> " +
					"  \t<tns:rowBid>0</tns:rowBid> " +
					"  \t<tns:bidState>created</tns:bidState> " +
					"  </ns1:Bid> " +
					"</ns1:CreateBidResponse></tns:createBidResponse>");
			
			// Hands the operation the request and reply built above as one exchange; the third
			// argument is always null in this file.
			createBid.addMessageExchangeInstances(in, out, null);

		} catch(CoreException e) {
			// Only CoreException is wrapped; other runtime exceptions pass through unchanged.
			throw new BPELException(e);
		}
	}

	
	/**
	 * Registers the request/response operation analyseContract, whose canned contract refers back
	 * to the bid produced by createBid.
	 */
	private void analyseContract() throws BPELException {
		try {
			Operation analyseContract = new OperationImpl("analyseContract", "in-out", this);
			addOperation(analyseContract);
			
			BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setService(getName());
			in.setEndpoint(getProviderEndpoint().getName());
			in.setOperationName("analyseContract");
			// The contract carries the same ManagerId and BidId 1111 as the createBid exchange
			// plus its own ContractId. Its ContractorId is escaped text, as in the createBid
			// reply.
			in.setMessage("<ns1:analyseContract xmlns:ns1=\"http://irit.contractnet.org/contractorimpl\"> " +
					"<tns:AnalyseContractRequest xmlns:tns=\"http://irit.contractnet.org/contractorimpl\"> " +
					"  <tns:Contract xmlns:ctn=\"http://irit.contractnet.org\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"ctn:Contract\"> " +
					"   <irit:ContractId xmlns:irit=\"http://irit.contractnet.org/contractor\">1998fb57-b0b1-40fd-a22b-90988ae844f6</irit:ContractId> " +
					"   <irit:ManagerId xmlns:irit=\"http://irit.contractnet.org/contractor\">f4f7776b-49fe-43df-9047-dad6b5e9c7d0</irit:ManagerId> " +
					"   <irit:ManagerDescription xmlns:irit=\"http://irit.contractnet.org/contractor\">Cellule de crise</irit:ManagerDescription> " +
					"   <irit:ContractorId xmlns:irit=\"http://irit.contractnet.org/contractor\">&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></irit:ContractorId> " +
					"   <irit:ContractorDescription xmlns:irit=\"http://irit.contractnet.org/contractor\">Contractant 1</irit:ContractorDescription> " +
					"   <irit:BidId xmlns:irit=\"http://irit.contractnet.org/contractor\">1111</irit:BidId> " +
					"   <irit:contractDescription xmlns:irit=\"http://irit.contractnet.org/contractor\">Mon contrat Signataire : Contractant 1</irit:contractDescription> " +
					"   <irit:contractState xmlns:irit=\"http://irit.contractnet.org/contractor\">accepted</irit:contractState> " +
					"  </tns:Contract> " +
					"</tns:AnalyseContractRequest></ns1:analyseContract>");

			BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setService(getName());
			out.setEndpoint(getProviderEndpoint().getName());
			out.setOperationName("analyseContractResponse");
			// The reply repeats every field of the request's contract, state "accepted" included,
			// under the tns and ns1 prefixes instead of irit.
			out.setMessage("<tns:analyseContractResponse xmlns:ns1=\"http://irit.contractnet.org/contractorimpl\" xmlns:tns=\"http://irit.contractnet.org\"> " +
					"<ns1:AnalyseContractResponse> " +
					"  <ns1:Contract> " +
					"   <tns:ContractId>1998fb57-b0b1-40fd-a22b-90988ae844f6</tns:ContractId> " +
					"   <tns:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</tns:ManagerId> " +
					"   <tns:ManagerDescription>Cellule de crise</tns:ManagerDescription> " +
					"   <tns:ContractorId>&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></tns:ContractorId> " +
					"   <tns:ContractorDescription>Contractant 1</tns:ContractorDescription> " +
					"   <tns:BidId>1111</tns:BidId> " +
					"   <tns:contractDescription>Mon contrat Signataire : Contractant 1</tns:contractDescription> " +
					"   <tns:contractState>accepted</tns:contractState> " +
					"  </ns1:Contract> " +
					"</ns1:AnalyseContractResponse></tns:analyseContractResponse>");

			// A request and a reply are both given here, which matches the "in-out" pattern
			// declared for this operation.
			analyseContract.addMessageExchangeInstances(in, out, null);

		} catch(CoreException e) {
			throw new BPELException(e);
		}
	}
	
	/**
	 * Registers rejectedBid as a one-way operation: it gets a request message only.
	 */
	private void rejectedBid() throws BPELException {
		try {
			// The "in-only" pattern means no reply is expected, which is why no out message is
			// built below.
			Operation rejectedBid = new OperationImpl("rejectedBid", "in-only", this);
			addOperation(rejectedBid);
			
			BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setService(getName());
			in.setEndpoint(getProviderEndpoint().getName());
			in.setOperationName("rejectedBid");
			// Only BidId has a value (1111, the bid from createBid). The other bid fields are
			// empty elements that still declare their XML Schema type through xsi:type, for
			// example xsd:int for rowBid and xsd:dateTime for answerTaskDeadline.
			in.setMessage("<ns1:rejectedBid xmlns:ns1=\"http://irit.contractnet.org/contractorimpl\"> " +
					" <tns:RejectedBidRequest xmlns:tns=\"http://irit.contractnet.org/contractorimpl\"> " +
					"   <tns:Bid xmlns:ctn=\"http://irit.contractnet.org\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"ctn:Bid\"> " +
					"     <tns:BidId xmlns:tns=\"http://irit.contractnet.org\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">1111</tns:BidId> " +
					"     <tns:ContractorId xmlns:tns=\"http://irit.contractnet.org\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\" /> " +
					"     <tns:ContractorDescription xmlns:tns=\"http://irit.contractnet.org\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\" /> " +
					"     <tns:CallForProposalId xmlns:tns=\"http://irit.contractnet.org\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\" /> " +
					"     <tns:ManagerId xmlns:tns=\"http://irit.contractnet.org\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\" /> " +
					"     <tns:answerCriterionCFP xmlns:tns=\"http://irit.contractnet.org\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\" /> " +
					"     <tns:answerTaskDeadline xmlns:tns=\"http://irit.contractnet.org\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:dateTime\" /> " +
					"     <tns:eligibilityBid xmlns:tns=\"http://irit.contractnet.org\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:boolean\" /> " +
					"     <tns:rowBid xmlns:tns=\"http://irit.contractnet.org\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:int\" /> " +
					"     <tns:bidState xmlns:tns=\"http://irit.contractnet.org\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\" /> " +
					"   </tns:Bid> " +
					" </tns:RejectedBidRequest></ns1:rejectedBid>");

			// The reply slot is null because this operation has no response, and the third
			// argument is null as in the other builders.
			rejectedBid.addMessageExchangeInstances(in, null, null);

		} catch(CoreException e) {
			// Same wrapping as in the other builders, so the constructor only has to declare
			// BPELException.
			throw new BPELException(e);
		}
	}

}
