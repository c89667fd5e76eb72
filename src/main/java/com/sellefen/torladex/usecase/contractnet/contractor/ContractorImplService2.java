/*
 * Mock second contractor for the contract-net scenario in the test environment. The constructor
 * sets the service name first, because message() reads it, then registers two in-out operations,
 * each with one expected request and its canned response. Both requests are assembled from
 * name/value tables of fixed fields. analyseContract reuses its field string for the response
 * under another prefix. A CoreException while building either operation becomes a BPELException.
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
 * The second contractor (ContractorImplInterfacePort2): it makes bid 2222 for the call for
 * proposal, and analyses the contract the manager gives it for that bid.
 */
public class ContractorImplService2 extends AbstractServiceImpl implements Service {

	public ContractorImplService2(ProviderEndpoint pep) throws BPELException {
		super(pep);
		setName(new QName("http://irit.contractnet.org/contractorimpl", "ContractorImplService"));
		createBid();
		analyseContract();
	}

	/**
	 * Builds a message addressed from this service and its provider endpoint; it reads getName, so
	 * it must be called only after setName.
	 */
	private BPELExternalMessage message(String operation, String xml) throws CoreException {
		BPELExternalMessage m = new BPELExternalMessageImpl();
		m.setService(getName());
		m.setEndpoint(getProviderEndpoint().getName());
		m.setOperationName(operation);
		m.setMessage(xml);
		return m;
	}

	/** The in-out createBid operation: the call for proposal sent to this contractor, answered by bid 2222. */
	private void createBid() throws BPELException {
		try {
			Operation createBid = new OperationImpl("createBid", "in-out", this);
			addOperation(createBid);
			// Call-for-proposal fields, concatenated in table order; each pair becomes one ns2
			// element, e.g. {"cfpState", "created"} gives <ns2:cfpState>created</ns2:cfpState>.
			// Values are inserted as they are, so they must already be valid XML text.
			String cfp = "";
			for (String[] f : new String[][] { { "CallForProposalId", "a3b6faf1-8be6-478a-9127-40f8d1dc70b9" },
					{ "ManagerId", "f4f7776b-49fe-43df-9047-dad6b5e9c7d0" }, { "ManagerDescription", "Cellule de crise" },
					{ "taskDescription", "10 lits" }, { "contractorSelectionCriterion", "Rapide" },
					{ "bidSelectionCriterion", "Respect delai" }, { "taskDeadline", "2009-07-20T17:30:00.000+02:00" },
					{ "cfpDeadline", "2019-07-17T17:30:00.000+02:00" }, { "cfpState", "created" } }) {
				cfp += "<ns2:" + f[0] + ">" + f[1] + "</ns2:" + f[0] + ">";
			}
			// The ns2 prefix used by the cfp fields is declared on this root element, so the
			// fragment is well-formed only inside it.
			BPELExternalMessage in = message("createBid",
					"<ns1:createBid xmlns:ns1=\"http://irit.contractnet.org/contractorimpl\" xmlns:ns2=\"http://irit.contractnet.org/contractor\" " +
					"xmlns:ctn=\"http://irit.contractnet.org\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><ns1:CreateBidRequest>" +
					"<ns1:ContractorEndpoint xsi:type=\"ctn:ContractorEndpointType\">" +
					"<ns2:EndpointReference xmlns:tns=\"http://www.w3.org/2005/08/addressing\" ctn:type=\"tns:EndpointReferenceType\">" +
					"<tns:Address tns:type=\"tns:AttributedURIType\">ContractorImplInterfacePort2</tns:Address>" +
					"<tns:ReferenceParameters tns:type=\"tns:ReferenceParametersType\" /><tns:Metadata tns:type=\"tns:MetadataType\" />" +
					"</ns2:EndpointReference></ns1:ContractorEndpoint>" +
					"<ns1:CallForProposal xsi:type=\"ctn:CallForProposal\">" + cfp + "</ns1:CallForProposal>" +
					"</ns1:CreateBidRequest></ns1:createBid>");
			// The response's ContractorId holds an entity-escaped EndpointReference, so it arrives
			// as text and not as child elements.
			BPELExternalMessage out = message("createBidResponse",
					"<tns:createBidResponse xmlns:tns=\"http://irit.contractnet.org\" xmlns:ns1=\"http://irit.contractnet.org/contractorimpl\">" +
					"<ns1:CreateBidResponse><ns1:Bid>" +
					"<tns:BidId>2222</tns:BidId>" +
					"<tns:ContractorId>&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort2&lt;/Address>&lt;/EndpointReference></tns:ContractorId>" +
					"<tns:ContractorDescription>Contractant 2</tns:ContractorDescription>" +
					"<tns:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</tns:CallForProposalId>" +
					"<tns:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</tns:ManagerId>" +
					"<tns:answerCriterionCFP>Mon offre</tns:answerCriterionCFP>" +
					"<tns:answerTaskDeadline>2009-09-20T17:00:00.000+02:00</tns:answerTaskDeadline>" +
					"<tns:eligibilityBid>false</tns:eligibilityBid><tns:rowBid>0</tns:rowBid><tns:bidState>created</tns:bidState>" +
					"</ns1:Bid></ns1:CreateBidResponse></tns:createBidResponse>");
			// Pairs this request with this response; null means no fault.
			createBid.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

	/** The in-out analyseContract operation: the contract of bid 2222, given back accepted. */
	private void analyseContract() throws BPELException {
		try {
			Operation analyseContract = new OperationImpl("analyseContract", "in-out", this);
			addOperation(analyseContract);
			// Contract fields are built the same way with the irit prefix, which the request binds
			// to the contractor namespace.
			String contract = "";
			for (String[] f : new String[][] { { "ContractId", "1998fb57-b0b1-40fd-a22b-90988ae844f6" },
					{ "ManagerId", "f4f7776b-49fe-43df-9047-dad6b5e9c7d0" }, { "ManagerDescription", "Cellule de crise" },
					{ "ContractorId", "&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference>" },
					{ "ContractorDescription", "Contractant 2" }, { "BidId", "2222" },
					{ "contractDescription", "Mon contrat Signataire : Contractant 1" }, { "contractState", "accepted" } }) {
				contract += "<irit:" + f[0] + ">" + f[1] + "</irit:" + f[0] + ">";
			}
			BPELExternalMessage in = message("analyseContract",
					"<ns1:analyseContract xmlns:ns1=\"http://irit.contractnet.org/contractorimpl\" xmlns:irit=\"http://irit.contractnet.org/contractor\">" +
					"<ns1:AnalyseContractRequest><ns1:Contract xmlns:ctn=\"http://irit.contractnet.org\" " +
					"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"ctn:Contract\">" + contract +
					"</ns1:Contract></ns1:AnalyseContractRequest></ns1:analyseContract>");
			// The same fields with irit: replaced by tns:, so in the response they fall in the
			// namespace that tns names there, not the contractor one. replace rewrites every
			// occurrence of irit:, and none of the values contains it.
			BPELExternalMessage out = message("analyseContractResponse",
					"<tns:analyseContractResponse xmlns:ns1=\"http://irit.contractnet.org/contractorimpl\" xmlns:tns=\"http://irit.contractnet.org\">" +
					"<ns1:AnalyseContractResponse><ns1:Contract>" + contract.replace("irit:", "tns:") +
					"</ns1:Contract></ns1:AnalyseContractResponse></tns:analyseContractResponse>");
			// As for createBid, there is no fault instance.
			analyseContract.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}
}
