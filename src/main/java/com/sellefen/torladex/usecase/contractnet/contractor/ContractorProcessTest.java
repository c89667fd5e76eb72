/*
 * Runs a BPEL contractor process inside an in-memory test environment and drives it by sending XML
 * messages through client endpoints, then polls the engine until each instance reaches the
 * expected state. Each test builds its own environment and core, attaches the core, registers
 * client and provider endpoints, stores the process definition from a file URI, and only then
 * sends messages. A receiveCFP message creates an instance, which is found by its index in the
 * engine's process-instance registry. The test waits until the instance's parent execution is
 * SUSPENDED before sending a receiveBidReject or receiveContract message, then waits for ENDED.
 * Because instances are picked by list index, the order of sends and waits decides which instance
 * each variable holds.
 */
package com.sellefen.torladex.usecase.contractnet.contractor;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.jdom.JDOMException;
import org.junit.Test;

/**
 * The test methods share no state apart from the logger, so each one builds a fresh engine whose
 * registry starts empty; the index-based lookups below depend on that.
 */
public class ContractorProcessTest {

	/**
	 * Used only for finest-level completion messages; with the default java.util.logging setup,
	 * which shows INFO and above, these lines are not printed.
	 */
	private Logger log = Logger.getLogger(ContractorProcessTest.class.getName());

	/**
	 * Single-instance scenario: one CFP starts a contractor instance, then one follow-up message
	 * is sent, chosen by the isContract flag, and the end of the instance is awaited with a
	 * bounded poll.
	 */
	@Test
	public void testcontractNet()
	throws CoreException, URISyntaxException,
	BPELException, InterruptedException, JDOMException, IOException{
		boolean explorer = false;
		/* ************ ENVIRONMENT CONFIGURATION ****************** */
		ExecutionEnvironmentTest env =
			com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);

		// Builds the engine core from the default message converter, the in-memory receiver class
		// and the test sender class. The same call, with the same arguments, appears at the start
		// of every test in this class.
		Core core = BPELFactoryImpl.getInstance().newBPELEngine(
        DefaultBPELMessageConverter.get(),
        1, MemoryReceiverImpl.class,
        1,TestSenderImpl.class
        );
		// The core is attached to the environment before any endpoint is created or message sent,
		// so that all of them work against this engine.
		env.setCore(core);
		// The client endpoint sends only the activating receiveCFP message.
		ClientEndpoint client = env.createClientEndpoint("client");
		// The manager endpoint sends the follow-up message that lets the waiting instance
		// continue.
		ClientEndpoint manager = env.createClientEndpoint("manager");
		// The port name registered here is the same string that the CFP carries in its
		// EndpointReference Address, so the two must be changed together.
		env.createProviderEndpoint("ContractorImplInterfacePort",ContractorImplService.class);
		// Provider endpoint for the manager side of the exchange; this test uses ManagerService,
		// while the two-instance tests use ManagerService2.
		env.createProviderEndpoint("ManagerInterfacePort",ManagerService.class);

		//deploy the processes
		core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/contractor/ContractorProcess.bpel"),
				new ProcessContextDefinitionImpl());
		/* ************ ACTIVATE CONTRACTOR PROCESS ****************** */
		//activate process 1
		BPELExternalMessage message = new BPELExternalMessageImpl();
		// Service QName, endpoint and operation name together address the message to the process's
		// receiveCFP operation; the test treats this operation as the one that creates a new
		// instance.
		message.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		// The endpoint here is ContractorInterfacePort, the process's own port, which is a
		// different name from the ContractorImplInterfacePort provider endpoint registered above.
		message.setEndpoint("ContractorInterfacePort");
		message.setOperationName("receiveCFP");
		// The body is a receiveCFP request that holds the call-for-proposal id, the contractor
		// endpoint reference and the CallForProposal record. The same CallForProposalId value
		// appears in every message this class sends.
		message.setMessage(
				"<ns2:receiveCFP xmlns:ns2=\"http://irit.contractnet.org/contractor\">" +
				"	<ns2:ReceiveCFPRequest>" +
				"		<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"       <ns2:ContractorEndpoint>" +
				"			<ns2:EndpointReference xmlns:ctn=\"http://irit.contractnet.org\" xmlns:tns=\"http://www.w3.org/2005/08/addressing\" ctn:type=\"tns:EndpointReferenceType\">" +
				"				<tns:Address tns:type=\"tns:AttributedURIType\">ContractorImplInterfacePort</tns:Address>" +
				"				<tns:ReferenceParameters tns:type=\"tns:ReferenceParametersType\" />" +
				"				<tns:Metadata tns:type=\"tns:MetadataType\" />" +
				"			</ns2:EndpointReference>" +
				"       </ns2:ContractorEndpoint> " +
				"		<ns2:CallForProposal>" +
				"			<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"			<ns2:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</ns2:ManagerId>" +
				"			<ns2:ManagerDescription>Cellule de crise</ns2:ManagerDescription>" +
				"			<ns2:taskDescription>10 lits</ns2:taskDescription>" +
				"    	    <ns2:contractorSelectionCriterion>Rapide</ns2:contractorSelectionCriterion>" +
				"   	    <ns2:bidSelectionCriterion>Respect delai</ns2:bidSelectionCriterion>" +
				"    		<ns2:taskDeadline>2009-07-20T17:30:00.000+02:00</ns2:taskDeadline>" +
				"			<ns2:cfpDeadline>2019-07-17T17:30:00.000+02:00</ns2:cfpDeadline>" +
				"			<ns2:cfpState>created</ns2:cfpState>" +
				"		</ns2:CallForProposal>" +
				"	</ns2:ReceiveCFPRequest>" +
				"</ns2:receiveCFP>");
		// The loops that follow do not assume the instance exists when send returns; they poll the
		// registry until it appears.
		client.send(message);

		/* ************ WAIT THE END OF PROCESS 1 ****************** */
		Process process1 = null;
		//wait the creation of process
		while(core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() == 0) {
			// The polling interval in this test is one second; the two-instance tests poll every
			// 100 or 500 milliseconds.
			System.out.println("Wait the creation of process");
			Thread.sleep(1000);
		}
		// Index 0 is safe to read here because the loop above exits only once the registry holds
		// at least one instance, and this fresh core has created none before this point.
		process1 = (Process) core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(0);
		//wait for the PROCESS STATE to be STARTED
		while(process1.getParentExecution() == null){
			// A null parent execution means the instance has not started yet; getState is read
			// only after this loop, so it never runs on null.
			System.out.println("Wait that the process start");
			Thread.sleep(1000);
		}
		//wait for the first activity to be started after the receiveCFP
		//wait for the SCOPE STATE to be SUSPEND
		while(process1.getParentExecution().getState() != Execution.State.SUSPENDED){
			// The follow-up message is sent only after this loop ends, once the instance's parent
			// execution reports SUSPENDED.
			System.out.println("Wait that the process arrive on the second receive");
			Thread.sleep(1000);
		}

		/* ************ TEST SELECTION OF THE MANAGER ****************** */
		boolean isContract = false;
		// isContract is fixed to false, so only the else branch, the bid reject, runs; set it to
		// true to send receiveContract instead.
		if(isContract){
			// The contract message goes to the same service and port as the CFP, with the
			// operation switched to receiveContract.
			BPELExternalMessage receiveContractMessage = new BPELExternalMessageImpl();
			receiveContractMessage.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
			receiveContractMessage.setEndpoint("ContractorInterfacePort");
			receiveContractMessage.setOperationName("receiveContract");
			// ContractorId carries a whole EndpointReference document written with &lt; escapes,
			// so the process receives it as text content and not as nested elements. The contract
			// is for BidId 2222 and repeats the CFP's CallForProposalId.
			receiveContractMessage.setMessage(
					"<irit:receiveContract xmlns:irit=\"http://irit.contractnet.org/contractor\">" +
					"	<irit:ReceiveContractRequest>" +
					"		<irit:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</irit:CallForProposalId>" +
					"		<irit:BidId>2222</irit:BidId>" +
					"		<irit:Contract>" +
					"			<irit:ContractId>1998fb57-b0b1-40fd-a22b-90988ae844f6</irit:ContractId>" +
					"			<irit:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</irit:ManagerId>" +
					"			<irit:ManagerDescription>Cellule de crise</irit:ManagerDescription>" +
					"			<irit:ContractorId>&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></irit:ContractorId>" +
					"			<irit:ContractorDescription>Contractant 2</irit:ContractorDescription>" +
					"			<irit:BidId>2222</irit:BidId>" +
					"			<irit:contractDescription>Mon contrat Signataire : Contractant 1</irit:contractDescription>" +
					"			<irit:contractState>accepted</irit:contractState>" +
					"		</irit:Contract>" +
					"	</irit:ReceiveContractRequest>" +
					"</irit:receiveContract>");
			// The manager endpoint sends the follow-up, not the client endpoint that started the
			// instance.
			manager.send(receiveContractMessage);
		}else{
			// The bid reject is addressed to the receiveBidReject operation of the same contractor
			// service and port.
			BPELExternalMessage receiveBidRejectMessage = new BPELExternalMessageImpl();
			receiveBidRejectMessage.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
			receiveBidRejectMessage.setEndpoint("ContractorInterfacePort");
			receiveBidRejectMessage.setOperationName("receiveBidReject");
			// The rejected Bid's child elements each declare the tns prefix on themselves, bound
			// to the base contractnet namespace rather than the contractor namespace used by the
			// outer irit elements. The bid refers to BidId 1111 and ContractorImplInterfacePort.
			receiveBidRejectMessage.setMessage(
					"<irit:receiveBidReject xmlns:irit=\"http://irit.contractnet.org/contractor\">" +
					"	<irit:ReceiveBidRejectRequest>" +
					"		<irit:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</irit:CallForProposalId>" +
					"		<irit:BidId>1111</irit:BidId>" +
					"		<irit:Bid>" +
					"			<tns:BidId xmlns:tns=\"http://irit.contractnet.org\">1111</tns:BidId>" +
					"			<tns:ContractorId xmlns:tns=\"http://irit.contractnet.org\">&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></tns:ContractorId>" +
					"			<tns:ContractorDescription xmlns:tns=\"http://irit.contractnet.org\">Contractant 1</tns:ContractorDescription>" +
					"			<tns:CallForProposalId xmlns:tns=\"http://irit.contractnet.org\">a3b6faf1-8be6-478a-9127-40f8d1dc70b9</tns:CallForProposalId>" +
					"			<tns:ManagerId xmlns:tns=\"http://irit.contractnet.org\">f4f7776b-49fe-43df-9047-dad6b5e9c7d0</tns:ManagerId>" +
					"			<tns:answerCriterionCFP xmlns:tns=\"http://irit.contractnet.org\">Mon offre</tns:answerCriterionCFP>" +
					"			<tns:answerTaskDeadline xmlns:tns=\"http://irit.contractnet.org\">2009-09-20T17:00:00.000+02:00</tns:answerTaskDeadline>" +
					"			<tns:eligibilityBid xmlns:tns=\"http://irit.contractnet.org\">false</tns:eligibilityBid>" +
					"			<tns:rowBid xmlns:tns=\"http://irit.contractnet.org\">0</tns:rowBid>" +
					"			<tns:bidState xmlns:tns=\"http://irit.contractnet.org\">rejected</tns:bidState>" +
					"		</irit:Bid>" +
					"	</irit:ReceiveBidRejectRequest>" +
					"</irit:receiveBidReject>");
			// This is the last message in the test; after it, the test only waits.
			manager.send(receiveBidRejectMessage);
		}

		//wait that the process have ended
        int cpt = 10;
        // The wait is bounded: cpt starts at 10 and drops by one per one-second sleep, so the
        // method returns after about ten seconds even if the state never becomes ENDED.
        while(process1.getParentExecution().getState() != Execution.State.ENDED && cpt > 0){
        	System.out.println("Waiting for the end of the process");
        	Thread.sleep(1000);
        	cpt--;
        }
	}
	
	/**
	 * Two-instance scenario: two CFPs with the same call-for-proposal id but different contractor
	 * addresses create two instances. The first instance receives a bid reject and the second
	 * receives a contract, and each is awaited to its end.
	 */
	@Test
	public void testcontractNet2()
	throws CoreException, URISyntaxException,
	BPELException, InterruptedException, JDOMException, IOException{
		boolean explorer = false;
		/* ************ ENVIRONMENT CONFIGURATION ****************** */
		ExecutionEnvironmentTest env =
			com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);

		// A fresh core for this test, so the registry indexes 0 and 1 used below refer only to
		// instances created here.
		Core core = BPELFactoryImpl.getInstance().newBPELEngine(
        DefaultBPELMessageConverter.get(),
        1, MemoryReceiverImpl.class,
        1,TestSenderImpl.class
        );
		env.setCore(core);
		// Two separate client endpoint objects send the two CFPs, one each.
		ClientEndpoint client1 = env.createClientEndpoint("client");
		ClientEndpoint client2 = env.createClientEndpoint("client");
		ClientEndpoint manager = env.createClientEndpoint("manager");
		env.createProviderEndpoint("ContractorImplInterfacePort",ContractorImplService.class);
		// A second contractor provider endpoint whose port name matches the Address in message2's
		// EndpointReference.
		env.createProviderEndpoint("ContractorImplInterfacePort2",ContractorImplService2.class);
		// This test registers ManagerService2 on the manager port, unlike the first test.
		env.createProviderEndpoint("ManagerInterfacePort",ManagerService2.class);

		//deploy the processes
		core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/contractor/ContractorProcess.bpel"),
				new ProcessContextDefinitionImpl());
		/* ************ ACTIVATE CONTRACTOR PROCESS ****************** */
		//activate process 1
		BPELExternalMessage message1 = new BPELExternalMessageImpl();
		// Both CFP messages are addressed to the same service, port and operation; they differ
		// only in the body, which for message2 is set later.
		message1.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		message1.setEndpoint("ContractorInterfacePort");
		message1.setOperationName("receiveCFP");
		// message2 is built up front, but its body is set and it is sent only after instance 1 is
		// suspended, which keeps instance 1 at registry index 0.
		BPELExternalMessage message2 = new BPELExternalMessageImpl();
		message2.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		message2.setEndpoint("ContractorInterfacePort");
		message2.setOperationName("receiveCFP");
		message1.setMessage(
				"<ns2:receiveCFP xmlns:ns2=\"http://irit.contractnet.org/contractor\">" +
				"	<ns2:ReceiveCFPRequest>" +
				"		<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"       <ns2:ContractorEndpoint>" +
				"			<ns2:EndpointReference xmlns:ctn=\"http://irit.contractnet.org\" xmlns:tns=\"http://www.w3.org/2005/08/addressing\" ctn:type=\"tns:EndpointReferenceType\">" +
				"				<tns:Address tns:type=\"tns:AttributedURIType\">ContractorImplInterfacePort</tns:Address>" +
				"				<tns:ReferenceParameters tns:type=\"tns:ReferenceParametersType\" />" +
				"				<tns:Metadata tns:type=\"tns:MetadataType\" />" +
				"			</ns2:EndpointReference>" +
				"       </ns2:ContractorEndpoint> " +
				"		<ns2:CallForProposal>" +
				"			<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"			<ns2:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</ns2:ManagerId>" +
				"			<ns2:ManagerDescription>Cellule de crise</ns2:ManagerDescription>" +
				"			<ns2:taskDescription>10 lits</ns2:taskDescription>" +
				"    	    <ns2:contractorSelectionCriterion>Rapide</ns2:contractorSelectionCriterion>" +
				"   	    <ns2:bidSelectionCriterion>Respect delai</ns2:bidSelectionCriterion>" +
				"    		<ns2:taskDeadline>2009-07-20T17:30:00.000+02:00</ns2:taskDeadline>" +
				"			<ns2:cfpDeadline>2019-07-17T17:30:00.000+02:00</ns2:cfpDeadline>" +
				"			<ns2:cfpState>created</ns2:cfpState>" +
				"		</ns2:CallForProposal>" +
				"	</ns2:ReceiveCFPRequest>" +
				"</ns2:receiveCFP>");
		// Sent before message2 exists as a full message, so instance 1 is created alone.
		client1.send(message1);

		/* ************ WAIT THE END OF PROCESS 1 ****************** */
		//wait the creation of process
		while(core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() == 0) {
			// The polls in this test are shorter, 100 milliseconds, than the one-second polls of
			// the first test.
			System.out.println("Wait the creation of process");
			Thread.sleep(100);
		}
		// With only message1 sent so far, index 0 is instance 1.
		Process process1 = (Process) core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(0);
		//wait for the PROCESS STATE to be STARTED
		while(process1.getParentExecution() == null){
			// getState on the parent execution is only called after this loop has seen it become
			// non-null.
			System.out.println("Wait that the process start");
			Thread.sleep(100);
		}

		//wait for the SCOPE STATE to be ACTIVE
		boolean first = true;
		// Waiting for ACTIVE first makes sure process 1 has left the first receive. The wait also
		// ends on SUSPENDED, since process 1 may pass through ACTIVE between two polls and already
		// sit on the second receive.
		while(process1.getParentExecution().getState() != Execution.State.ACTIVE
				&& process1.getParentExecution().getState() != Execution.State.SUSPENDED){
			// The first flag prints the waiting message only once per loop instead of on every
			// 100-millisecond poll.
			if(first){
				System.out.println("testcontractNet2 : Wait for process 1 to leave leaves the first receive");
				first = false;
			}
			Thread.sleep(100);
		}
		//wait for the first activity to be started after the receiveCFP
		//wait for the SCOPE STATE to be SUSPEND
		first = true;
		// Together with the previous loop, this confirms that instance 1 has passed its first
		// receive and is now blocked, before a second instance is started.
		while(process1.getParentExecution().getState() != Execution.State.SUSPENDED){
			if(first){
				// Printed once; the flag is reset before this loop so that the first loop's
				// message and this one each appear once.
				System.out.println("testcontractNet2 : Wait for process 1 to arrive on the second receive");
				first = false;
			}
			Thread.sleep(100);
		}

		/* ************ ACTIVATE CONTRACTOR PROCESS 2 ****************** */
		message2.setMessage(
				"<ns2:receiveCFP xmlns:ns2=\"http://irit.contractnet.org/contractor\">" +
				"	<ns2:ReceiveCFPRequest>" +
				"		<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"       <ns2:ContractorEndpoint>" +
				"			<ns2:EndpointReference xmlns:ctn=\"http://irit.contractnet.org\" xmlns:tns=\"http://www.w3.org/2005/08/addressing\" ctn:type=\"tns:EndpointReferenceType\">" +
				"				<tns:Address tns:type=\"tns:AttributedURIType\">ContractorImplInterfacePort2</tns:Address>" +
				"				<tns:ReferenceParameters tns:type=\"tns:ReferenceParametersType\" />" +
				"				<tns:Metadata tns:type=\"tns:MetadataType\" />" +
				"			</ns2:EndpointReference>" +
				"       </ns2:ContractorEndpoint> " +
				"		<ns2:CallForProposal>" +
				"			<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"			<ns2:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</ns2:ManagerId>" +
				"			<ns2:ManagerDescription>Cellule de crise</ns2:ManagerDescription>" +
				"			<ns2:taskDescription>10 lits</ns2:taskDescription>" +
				"    	    <ns2:contractorSelectionCriterion>Rapide</ns2:contractorSelectionCriterion>" +
				"   	    <ns2:bidSelectionCriterion>Respect delai</ns2:bidSelectionCriterion>" +
				"    		<ns2:taskDeadline>2009-07-20T17:30:00.000+02:00</ns2:taskDeadline>" +
				"			<ns2:cfpDeadline>2019-07-17T17:30:00.000+02:00</ns2:cfpDeadline>" +
				"			<ns2:cfpState>created</ns2:cfpState>" +
				"		</ns2:CallForProposal>" +
				"	</ns2:ReceiveCFPRequest>" +
				"</ns2:receiveCFP>");
		// Sent only after instance 1 is suspended, so the new instance is appended after it in the
		// registry.
		client2.send(message2);

		/* ************ WAIT THE END OF PROCESS 2 ****************** */
		Process process2 = null;
		//wait the creation of process
		while(core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() == 1) {
			// The loop stays here while the registry still holds only instance 1; a size of 2
			// means instance 2 has been created.
			System.out.println("Wait the creation of process 2");
		}
		// Index 1 is the second instance, created by message2.
		process2 = (Process) core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(1);
		//wait for the PROCESS STATE to be STARTED
		while(process2.getParentExecution() == null){
			// Same null guard as for instance 1, needed before getState is called below.
			System.out.println("Wait that the process 2 start");
		}
		//wait for the first activity to be started after the receiveCFP
		//wait for the SCOPE STATE to be SUSPEND
		while(process2.getParentExecution().getState() != Execution.State.SUSPENDED){
			// Both instances are now suspended before either follow-up message is sent.
			System.out.println("Wait that the process 2 arrive on the second receive");
			Thread.sleep(500);
		}

		/* ************ TEST SELECTION OF THE MANAGER ****************** */
		BPELExternalMessage receiveBidRejectMessage = new BPELExternalMessageImpl();
		// This reject is sent to the same service and port as every other follow-up; which
		// instance it reaches is not chosen by the test. The test waits for instance 1 to end
		// next.
		receiveBidRejectMessage.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		receiveBidRejectMessage.setEndpoint("ContractorInterfacePort");
		receiveBidRejectMessage.setOperationName("receiveBidReject");
		// The Bid names ContractorImplInterfacePort, the Address of instance 1's CFP, and BidId
		// 1111, matching the reject message of the first test.
		receiveBidRejectMessage.setMessage(
				"<irit:receiveBidReject xmlns:irit=\"http://irit.contractnet.org/contractor\">" +
				"	<irit:ReceiveBidRejectRequest>" +
				"		<irit:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</irit:CallForProposalId>" +
				"		<irit:BidId>1111</irit:BidId>" +
				"		<irit:Bid>" +
				"			<tns:BidId xmlns:tns=\"http://irit.contractnet.org\">1111</tns:BidId>" +
				"			<tns:ContractorId xmlns:tns=\"http://irit.contractnet.org\">&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></tns:ContractorId>" +
				"			<tns:ContractorDescription xmlns:tns=\"http://irit.contractnet.org\">Contractant 1</tns:ContractorDescription>" +
				"			<tns:CallForProposalId xmlns:tns=\"http://irit.contractnet.org\">a3b6faf1-8be6-478a-9127-40f8d1dc70b9</tns:CallForProposalId>" +
				"			<tns:ManagerId xmlns:tns=\"http://irit.contractnet.org\">f4f7776b-49fe-43df-9047-dad6b5e9c7d0</tns:ManagerId>" +
				"			<tns:answerCriterionCFP xmlns:tns=\"http://irit.contractnet.org\">Mon offre</tns:answerCriterionCFP>" +
				"			<tns:answerTaskDeadline xmlns:tns=\"http://irit.contractnet.org\">2009-09-20T17:00:00.000+02:00</tns:answerTaskDeadline>" +
				"			<tns:eligibilityBid xmlns:tns=\"http://irit.contractnet.org\">false</tns:eligibilityBid>" +
				"			<tns:rowBid xmlns:tns=\"http://irit.contractnet.org\">0</tns:rowBid>" +
				"			<tns:bidState xmlns:tns=\"http://irit.contractnet.org\">rejected</tns:bidState>" +
				"		</irit:Bid>" +
				"	</irit:ReceiveBidRejectRequest>" +
				"</irit:receiveBidReject>");
		// After this send, the test waits only on instance 1 until the contract message is sent.
		manager.send(receiveBidRejectMessage);

		//wait that the process1 have ended
		while(process1.getParentExecution().getState() != Execution.State.ENDED){
			// This wait has no counter, so the test keeps polling every 500 milliseconds until
			// instance 1 reports ENDED.
			System.out.println("Waiting for the end of the process 1: " + process1.getName());
			Thread.sleep(500);
		}

		// Reached only after the unbounded loop above has seen ENDED.
		log.finest("process1 " + process1.getName() + " is finished");

		/* ************ TEST PROCESS 2 ****************** */

		BPELExternalMessage receiveContractMessage = new BPELExternalMessageImpl();
		// The contract message comes only after instance 1 has ended, so at most one instance is
		// then still waiting.
		receiveContractMessage.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		receiveContractMessage.setEndpoint("ContractorInterfacePort");
		receiveContractMessage.setOperationName("receiveContract");
		// The contract body has the same content as the one in the first test's contract branch,
		// with BidId 2222.
		receiveContractMessage.setMessage(
				"<irit:receiveContract xmlns:irit=\"http://irit.contractnet.org/contractor\">" +
				"	<irit:ReceiveContractRequest>" +
				"		<irit:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</irit:CallForProposalId>" +
				"		<irit:BidId>2222</irit:BidId>" +
				"		<irit:Contract>" +
				"			<irit:ContractId>1998fb57-b0b1-40fd-a22b-90988ae844f6</irit:ContractId>" +
				"			<irit:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</irit:ManagerId>" +
				"			<irit:ManagerDescription>Cellule de crise</irit:ManagerDescription>" +
				"			<irit:ContractorId>&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></irit:ContractorId>" +
				"			<irit:ContractorDescription>Contractant 2</irit:ContractorDescription>" +
				"			<irit:BidId>2222</irit:BidId>" +
				"			<irit:contractDescription>Mon contrat Signataire : Contractant 1</irit:contractDescription>" +
				"			<irit:contractState>accepted</irit:contractState>" +
				"		</irit:Contract>" +
				"	</irit:ReceiveContractRequest>" +
				"</irit:receiveContract>");

		// The second and last follow-up in this test; it is expected to let instance 2 finish.
		manager.send(receiveContractMessage);

		//wait that the process2 have ended
		int cpt = 10;
		// Bounded wait: 10 polls of 500 milliseconds give about five seconds before the loop gives
		// up.
		while(process2.getParentExecution().getState() != Execution.State.ENDED && cpt > 0){
			System.out.println("Waiting for the end of the process 2: " + process2.getName());
			Thread.sleep(500);
			cpt--;
		}

		// Runs after the loop whichever way it exits, whether by ENDED or by the counter reaching
		// zero.
		log.finest("process2 " + process2.getName() + " is finished");

	}

	/**
	 * Runs the scenario of testcontractNet2, then sends both CFPs again with the same content. The
	 * second round reuses the message objects and waits on the new instances they create.
	 */
	@Test
	public void testcontractNet2_alternance()
	throws CoreException, URISyntaxException,
	BPELException, InterruptedException, JDOMException, IOException{
		boolean explorer = false;
		/* ************ ENVIRONMENT CONFIGURATION ****************** */
		ExecutionEnvironmentTest env =
			com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);

		// Same engine construction as the other tests; the fresh registry lets the second round
		// find its instances at indexes 2 and 3.
		Core core = BPELFactoryImpl.getInstance().newBPELEngine(
        DefaultBPELMessageConverter.get(),
        1, MemoryReceiverImpl.class,
        1,TestSenderImpl.class
        );
		// Environment and endpoint setup matches testcontractNet2, including the provider port
		// ContractorImplInterfacePort2 used by message2.
		env.setCore(core);
		// The same two client endpoints send the CFPs in both rounds.
		ClientEndpoint client1 = env.createClientEndpoint("client");
		ClientEndpoint client2 = env.createClientEndpoint("client");
		ClientEndpoint manager = env.createClientEndpoint("manager");
		env.createProviderEndpoint("ContractorImplInterfacePort",ContractorImplService.class);
		env.createProviderEndpoint("ContractorImplInterfacePort2",ContractorImplService2.class);
		env.createProviderEndpoint("ManagerInterfacePort",ManagerService2.class);

		//deploy the processes
		core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/contractor/ContractorProcess.bpel"),
				new ProcessContextDefinitionImpl());
		/* ************ ACTIVATE CONTRACTOR PROCESS ****************** */
		//activate process 1
		BPELExternalMessage message1 = new BPELExternalMessageImpl();
		// message1 and message2 are kept for the whole method because the second round sends them
		// again.
		message1.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		message1.setEndpoint("ContractorInterfacePort");
		message1.setOperationName("receiveCFP");
		BPELExternalMessage message2 = new BPELExternalMessageImpl();
		message2.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		message2.setEndpoint("ContractorInterfacePort");
		message2.setOperationName("receiveCFP");
		message1.setMessage(
				"<ns2:receiveCFP xmlns:ns2=\"http://irit.contractnet.org/contractor\">" +
				"	<ns2:ReceiveCFPRequest>" +
				"		<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"       <ns2:ContractorEndpoint>" +
				"			<ns2:EndpointReference xmlns:ctn=\"http://irit.contractnet.org\" xmlns:tns=\"http://www.w3.org/2005/08/addressing\" ctn:type=\"tns:EndpointReferenceType\">" +
				"				<tns:Address tns:type=\"tns:AttributedURIType\">ContractorImplInterfacePort</tns:Address>" +
				"				<tns:ReferenceParameters tns:type=\"tns:ReferenceParametersType\" />" +
				"				<tns:Metadata tns:type=\"tns:MetadataType\" />" +
				"			</ns2:EndpointReference>" +
				"       </ns2:ContractorEndpoint> " +
				"		<ns2:CallForProposal>" +
				"			<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"			<ns2:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</ns2:ManagerId>" +
				"			<ns2:ManagerDescription>Cellule de crise</ns2:ManagerDescription>" +
				"			<ns2:taskDescription>10 lits</ns2:taskDescription>" +
				"    	    <ns2:contractorSelectionCriterion>Rapide</ns2:contractorSelectionCriterion>" +
				"   	    <ns2:bidSelectionCriterion>Respect delai</ns2:bidSelectionCriterion>" +
				"    		<ns2:taskDeadline>2009-07-20T17:30:00.000+02:00</ns2:taskDeadline>" +
				"			<ns2:cfpDeadline>2019-07-17T17:30:00.000+02:00</ns2:cfpDeadline>" +
				"			<ns2:cfpState>created</ns2:cfpState>" +
				"		</ns2:CallForProposal>" +
				"	</ns2:ReceiveCFPRequest>" +
				"</ns2:receiveCFP>");
		// Starts the first round; from here to the second round the steps match testcontractNet2.
		client1.send(message1);
		
		/* ************ WAIT THE END OF PROCESS 1 AND SEND OTHER PROPOSALS ****************** */
		//wait the creation of process
		while(core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() == 0) {
			System.out.println("Wait the creation of process");
			Thread.sleep(100);
		}
		// Index 0 is the first instance of the first round.
		Process process1 = (Process) core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(0);
		//wait for the PROCESS STATE to be STARTED
		while(process1.getParentExecution() == null){
			System.out.println("Wait that the process start");
			Thread.sleep(100);
		}

		//wait for the SCOPE STATE to be ACTIVE
		boolean first = true;
		// Same two-step wait as in testcontractNet2.
		while(process1.getParentExecution().getState() != Execution.State.ACTIVE
				&& process1.getParentExecution().getState() != Execution.State.SUSPENDED){
			// Printed once per wait through the first flag, which is reset before each later wait
			// loop.
			if(first){
				System.out.println("testcontractNet2_alternance : Wait for process 1 to leave leaves the first receive");
				first = false;
			}
			Thread.sleep(100);
		}
		//wait for the first activity to be started after the receiveCFP
		//wait for the SCOPE STATE to be SUSPEND
		first = true;
		// Instance 1 must be blocked here before message2 is sent, so that round-one instances sit
		// at indexes 0 and 1.
		while(process1.getParentExecution().getState() != Execution.State.SUSPENDED){
			if(first){
				System.out.println("testcontractNet2_alternance : Wait for process 1 to arrive on the second receive");
				first = false;
			}
			Thread.sleep(100);
		}
		
		/* ************ ACTIVATE CONTRACTOR PROCESS 2 ****************** */
		message2.setMessage(
				"<ns2:receiveCFP xmlns:ns2=\"http://irit.contractnet.org/contractor\">" +
				"	<ns2:ReceiveCFPRequest>" +
				"		<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"       <ns2:ContractorEndpoint>" +
				"			<ns2:EndpointReference xmlns:ctn=\"http://irit.contractnet.org\" xmlns:tns=\"http://www.w3.org/2005/08/addressing\" ctn:type=\"tns:EndpointReferenceType\">" +
				"				<tns:Address tns:type=\"tns:AttributedURIType\">ContractorImplInterfacePort2</tns:Address>" +
				"				<tns:ReferenceParameters tns:type=\"tns:ReferenceParametersType\" />" +
				"				<tns:Metadata tns:type=\"tns:MetadataType\" />" +
				"			</ns2:EndpointReference>" +
				"       </ns2:ContractorEndpoint> " +
				"		<ns2:CallForProposal>" +
				"			<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"			<ns2:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</ns2:ManagerId>" +
				"			<ns2:ManagerDescription>Cellule de crise</ns2:ManagerDescription>" +
				"			<ns2:taskDescription>10 lits</ns2:taskDescription>" +
				"    	    <ns2:contractorSelectionCriterion>Rapide</ns2:contractorSelectionCriterion>" +
				"   	    <ns2:bidSelectionCriterion>Respect delai</ns2:bidSelectionCriterion>" +
				"    		<ns2:taskDeadline>2009-07-20T17:30:00.000+02:00</ns2:taskDeadline>" +
				"			<ns2:cfpDeadline>2019-07-17T17:30:00.000+02:00</ns2:cfpDeadline>" +
				"			<ns2:cfpState>created</ns2:cfpState>" +
				"		</ns2:CallForProposal>" +
				"	</ns2:ReceiveCFPRequest>" +
				"</ns2:receiveCFP>");
		// Creates the second instance of round one.
		client2.send(message2);

		/* ************ WAIT THE END OF PROCESS 2 ****************** */
		Process process2 = null;
		//wait the creation of process
		while(core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() == 1) {
			// The loop ends when the registry grows past the single round-one instance.
			System.out.println("Wait the creation of process 2");
		}
		// Index 1 is round one's second instance.
		process2 = (Process) core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(1);
		//wait for the PROCESS STATE to be STARTED
		while(process2.getParentExecution() == null){
			System.out.println("Wait that the process 2 start");
		}
		//wait for the first activity to be started after the receiveCFP
		//wait for the SCOPE STATE to be SUSPEND
		while(process2.getParentExecution().getState() != Execution.State.SUSPENDED){
			// Both round-one instances are suspended before the reject is sent.
			System.out.println("Wait that the process 2 arrive on the second receive");
			Thread.sleep(500);
		}

		/* ************ TEST SELECTION OF THE MANAGER ****************** */
		BPELExternalMessage receiveBidRejectMessage = new BPELExternalMessageImpl();
		receiveBidRejectMessage.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		receiveBidRejectMessage.setEndpoint("ContractorInterfacePort");
		receiveBidRejectMessage.setOperationName("receiveBidReject");
		// Same reject body as in testcontractNet2, naming bid 1111 and
		// ContractorImplInterfacePort.
		receiveBidRejectMessage.setMessage(
				"<irit:receiveBidReject xmlns:irit=\"http://irit.contractnet.org/contractor\">" +
				"	<irit:ReceiveBidRejectRequest>" +
				"		<irit:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</irit:CallForProposalId>" +
				"		<irit:BidId>1111</irit:BidId>" +
				"		<irit:Bid>" +
				"			<tns:BidId xmlns:tns=\"http://irit.contractnet.org\">1111</tns:BidId>" +
				"			<tns:ContractorId xmlns:tns=\"http://irit.contractnet.org\">&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></tns:ContractorId>" +
				"			<tns:ContractorDescription xmlns:tns=\"http://irit.contractnet.org\">Contractant 1</tns:ContractorDescription>" +
				"			<tns:CallForProposalId xmlns:tns=\"http://irit.contractnet.org\">a3b6faf1-8be6-478a-9127-40f8d1dc70b9</tns:CallForProposalId>" +
				"			<tns:ManagerId xmlns:tns=\"http://irit.contractnet.org\">f4f7776b-49fe-43df-9047-dad6b5e9c7d0</tns:ManagerId>" +
				"			<tns:answerCriterionCFP xmlns:tns=\"http://irit.contractnet.org\">Mon offre</tns:answerCriterionCFP>" +
				"			<tns:answerTaskDeadline xmlns:tns=\"http://irit.contractnet.org\">2009-09-20T17:00:00.000+02:00</tns:answerTaskDeadline>" +
				"			<tns:eligibilityBid xmlns:tns=\"http://irit.contractnet.org\">false</tns:eligibilityBid>" +
				"			<tns:rowBid xmlns:tns=\"http://irit.contractnet.org\">0</tns:rowBid>" +
				"			<tns:bidState xmlns:tns=\"http://irit.contractnet.org\">rejected</tns:bidState>" +
				"		</irit:Bid>" +
				"	</irit:ReceiveBidRejectRequest>" +
				"</irit:receiveBidReject>");
		// First follow-up of round one.
		manager.send(receiveBidRejectMessage);

		//wait that the process1 have ended
		while(process1.getParentExecution().getState() != Execution.State.ENDED){
			// The "(1)" label marks round one; the second round prints "(2)" in the same kind of
			// wait.
			System.out.println("Waiting for the end of the process 1 (1): " + process1.getName());
			Thread.sleep(500);
		}

		// Printed only after round one's first instance has reported ENDED.
		log.finest("process1 " + process1.getName() + " is finished");

		/* ************ TEST PROCESS 2 ****************** */

		BPELExternalMessage receiveContractMessage = new BPELExternalMessageImpl();
		receiveContractMessage.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		receiveContractMessage.setEndpoint("ContractorInterfacePort");
		receiveContractMessage.setOperationName("receiveContract");
		// Same contract body as in testcontractNet2.
		receiveContractMessage.setMessage(
				"<irit:receiveContract xmlns:irit=\"http://irit.contractnet.org/contractor\">" +
				"	<irit:ReceiveContractRequest>" +
				"		<irit:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</irit:CallForProposalId>" +
				"		<irit:BidId>2222</irit:BidId>" +
				"		<irit:Contract>" +
				"			<irit:ContractId>1998fb57-b0b1-40fd-a22b-90988ae844f6</irit:ContractId>" +
				"			<irit:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</irit:ManagerId>" +
				"			<irit:ManagerDescription>Cellule de crise</irit:ManagerDescription>" +
				"			<irit:ContractorId>&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></irit:ContractorId>" +
				"			<irit:ContractorDescription>Contractant 2</irit:ContractorDescription>" +
				"			<irit:BidId>2222</irit:BidId>" +
				"			<irit:contractDescription>Mon contrat Signataire : Contractant 1</irit:contractDescription>" +
				"			<irit:contractState>accepted</irit:contractState>" +
				"		</irit:Contract>" +
				"	</irit:ReceiveContractRequest>" +
				"</irit:receiveContract>");

		// Second follow-up of round one; the test waits for it without a counter.
		manager.send(receiveContractMessage);

		//wait that the process2 have ended
		while(process2.getParentExecution().getState() != Execution.State.ENDED){
			// Unlike testcontractNet2, this wait for instance 2 is unbounded, so the second round
			// starts only after round one's second instance has ended.
			System.out.println("Waiting for the end of the process 2: " + process2.getName());
			Thread.sleep(500);
		}

		// Marks the end of round one; the registry now holds two instances.
		log.finest("process2 " + process2.getName() + " is finished");

		/* ************ SEND OTHERS PROPOSALS (ALTERNATE CONTRACTS) ****************** */
		message1.setMessage(
				"<ns2:receiveCFP xmlns:ns2=\"http://irit.contractnet.org/contractor\">" +
				"	<ns2:ReceiveCFPRequest>" +
				"		<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"       <ns2:ContractorEndpoint>" +
				"			<ns2:EndpointReference xmlns:ctn=\"http://irit.contractnet.org\" xmlns:tns=\"http://www.w3.org/2005/08/addressing\" ctn:type=\"tns:EndpointReferenceType\">" +
				"				<tns:Address tns:type=\"tns:AttributedURIType\">ContractorImplInterfacePort</tns:Address>" +
				"				<tns:ReferenceParameters tns:type=\"tns:ReferenceParametersType\" />" +
				"				<tns:Metadata tns:type=\"tns:MetadataType\" />" +
				"			</ns2:EndpointReference>" +
				"       </ns2:ContractorEndpoint> " +
				"		<ns2:CallForProposal>" +
				"			<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"			<ns2:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</ns2:ManagerId>" +
				"			<ns2:ManagerDescription>Cellule de crise</ns2:ManagerDescription>" +
				"			<ns2:taskDescription>10 lits</ns2:taskDescription>" +
				"    	    <ns2:contractorSelectionCriterion>Rapide</ns2:contractorSelectionCriterion>" +
				"   	    <ns2:bidSelectionCriterion>Respect delai</ns2:bidSelectionCriterion>" +
				"    		<ns2:taskDeadline>2009-07-20T17:30:00.000+02:00</ns2:taskDeadline>" +
				"			<ns2:cfpDeadline>2019-07-17T17:30:00.000+02:00</ns2:cfpDeadline>" +
				"			<ns2:cfpState>created</ns2:cfpState>" +
				"		</ns2:CallForProposal>" +
				"	</ns2:ReceiveCFPRequest>" +
				"</ns2:receiveCFP>");
		// message1 is sent a second time with a body identical to its first, so it creates a third
		// instance.
		client1.send(message1);

		/* ************ WAIT THE END OF PROCESS 1 ****************** */
		//wait the creation of process
		while(core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() <= 2) {
			// The loop condition holds until the registry size reaches 3, which is when the new
			// instance has been added after the two from round one.
			System.out.println("Wait the creation of process 1");
			Thread.sleep(100);
		}
		// Index 2 is the third instance, started by the second round's message1.
		process1 = (Process) core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(2);
		//wait for the PROCESS STATE to be STARTED
		while(process1.getParentExecution() == null){
			// Null guard for the new instance before its state is read.
			System.out.println("Wait that the process 1 start");
		}
		//wait for the SCOPE STATE to be ACTIVE
		first = true;
		// Same two-step wait as in round one, now applied to the instance at index 2.
		while(process1.getParentExecution().getState() != Execution.State.ACTIVE
				&& process1.getParentExecution().getState() != Execution.State.SUSPENDED){
			if(first){
				System.out.println("testcontractNet2_alternance BIS : Wait for process 1 to leave the first receive");
				first = false;
			}
			Thread.sleep(100);
		}
		//wait for the first activity to be started after the receiveCFP
		//wait for the SCOPE STATE to be SUSPEND
		first = true;
		// This instance must be suspended before message2 is sent again, so that round two's
		// second instance lands at index 3.
		while(process1.getParentExecution().getState() != Execution.State.SUSPENDED){
			if(first){
				System.out.println("testcontractNet2_alternance BIS : Wait that the process 1 arrive on the second receive");
				first = false;
			}
			Thread.sleep(100);
		}
		
		/* ************ ACTIVATE CONTRACTOR PROCESS 2 ****************** */
		message2.setMessage(
				"<ns2:receiveCFP xmlns:ns2=\"http://irit.contractnet.org/contractor\">" +
				"	<ns2:ReceiveCFPRequest>" +
				"		<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"       <ns2:ContractorEndpoint>" +
				"			<ns2:EndpointReference xmlns:ctn=\"http://irit.contractnet.org\" xmlns:tns=\"http://www.w3.org/2005/08/addressing\" ctn:type=\"tns:EndpointReferenceType\">" +
				"				<tns:Address tns:type=\"tns:AttributedURIType\">ContractorImplInterfacePort2</tns:Address>" +
				"				<tns:ReferenceParameters tns:type=\"tns:ReferenceParametersType\" />" +
				"				<tns:Metadata tns:type=\"tns:MetadataType\" />" +
				"			</ns2:EndpointReference>" +
				"       </ns2:ContractorEndpoint> " +
				"		<ns2:CallForProposal>" +
				"			<ns2:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</ns2:CallForProposalId>" +
				"			<ns2:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</ns2:ManagerId>" +
				"			<ns2:ManagerDescription>Cellule de crise</ns2:ManagerDescription>" +
				"			<ns2:taskDescription>10 lits</ns2:taskDescription>" +
				"    	    <ns2:contractorSelectionCriterion>Rapide</ns2:contractorSelectionCriterion>" +
				"   	    <ns2:bidSelectionCriterion>Respect delai</ns2:bidSelectionCriterion>" +
				"    		<ns2:taskDeadline>2009-07-20T17:30:00.000+02:00</ns2:taskDeadline>" +
				"			<ns2:cfpDeadline>2019-07-17T17:30:00.000+02:00</ns2:cfpDeadline>" +
				"			<ns2:cfpState>created</ns2:cfpState>" +
				"		</ns2:CallForProposal>" +
				"	</ns2:ReceiveCFPRequest>" +
				"</ns2:receiveCFP>");
		// Second send of message2, again addressed through ContractorImplInterfacePort2.
		client2.send(message2);

		/* ************ WAIT THE END OF PROCESS 2 ****************** */
		//wait the creation of process
		while(core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() <= 3) {
			// The loop waits until the registry holds four instances.
			System.out.println("Wait the creation of process 2");
			Thread.sleep(100);
		}
		// Index 3 is the fourth instance, started by the second round's message2.
		process2 = (Process) core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(3);
		//wait for the PROCESS STATE to be STARTED
		while(process2.getParentExecution() == null){
			// Null guard for the fourth instance.
			System.out.println("Wait that the process 2 start");
		}
		//wait for the first activity to be started after the receiveCFP
		//wait for the SCOPE STATE to be SUSPEND
		while(process2.getParentExecution().getState() != Execution.State.SUSPENDED){
			// Both round-two instances are suspended before the round-two reject is sent.
			System.out.println("Wait that the process 2 arrive on the second receive");
			Thread.sleep(500);
		}

		// A new message object replaces round one's reject; the body it receives is identical.
		receiveBidRejectMessage = new BPELExternalMessageImpl();
		receiveBidRejectMessage.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		receiveBidRejectMessage.setEndpoint("ContractorInterfacePort");
		receiveBidRejectMessage.setOperationName("receiveBidReject");
		receiveBidRejectMessage.setMessage(
				"<irit:receiveBidReject xmlns:irit=\"http://irit.contractnet.org/contractor\">" +
				"	<irit:ReceiveBidRejectRequest>" +
				"		<irit:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</irit:CallForProposalId>" +
				"		<irit:BidId>1111</irit:BidId>" +
				"		<irit:Bid>" +
				"			<tns:BidId xmlns:tns=\"http://irit.contractnet.org\">1111</tns:BidId>" +
				"			<tns:ContractorId xmlns:tns=\"http://irit.contractnet.org\">&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></tns:ContractorId>" +
				"			<tns:ContractorDescription xmlns:tns=\"http://irit.contractnet.org\">Contractant 1</tns:ContractorDescription>" +
				"			<tns:CallForProposalId xmlns:tns=\"http://irit.contractnet.org\">a3b6faf1-8be6-478a-9127-40f8d1dc70b9</tns:CallForProposalId>" +
				"			<tns:ManagerId xmlns:tns=\"http://irit.contractnet.org\">f4f7776b-49fe-43df-9047-dad6b5e9c7d0</tns:ManagerId>" +
				"			<tns:answerCriterionCFP xmlns:tns=\"http://irit.contractnet.org\">Mon offre</tns:answerCriterionCFP>" +
				"			<tns:answerTaskDeadline xmlns:tns=\"http://irit.contractnet.org\">2009-09-20T17:00:00.000+02:00</tns:answerTaskDeadline>" +
				"			<tns:eligibilityBid xmlns:tns=\"http://irit.contractnet.org\">false</tns:eligibilityBid>" +
				"			<tns:rowBid xmlns:tns=\"http://irit.contractnet.org\">0</tns:rowBid>" +
				"			<tns:bidState xmlns:tns=\"http://irit.contractnet.org\">rejected</tns:bidState>" +
				"		</irit:Bid>" +
				"	</irit:ReceiveBidRejectRequest>" +
				"</irit:receiveBidReject>");
		// First follow-up of round two.
		manager.send(receiveBidRejectMessage);

		//wait that the process1 have ended
		while(process1.getParentExecution().getState() != Execution.State.ENDED){
			// The "(2)" label distinguishes this wait from round one's wait on the earlier
			// instance held in the same variable.
			System.out.println("Waiting for the end of the process 1 (2): " + process1.getName());
			Thread.sleep(500);
		}

		// process1 now refers to the round-two instance at index 2.
		log.finest("process1 " + process1.getName() + " is finished");

		/* ************ TEST PROCESS 2 ****************** */

		receiveContractMessage = new BPELExternalMessageImpl();
		// A new contract message object is built with the same service, port, operation and body
		// as in round one.
		receiveContractMessage.setService(new QName("http://irit.contractnet.org/contractor", "ContractorService"));
		receiveContractMessage.setEndpoint("ContractorInterfacePort");
		receiveContractMessage.setOperationName("receiveContract");
		receiveContractMessage.setMessage(
				"<irit:receiveContract xmlns:irit=\"http://irit.contractnet.org/contractor\">" +
				"	<irit:ReceiveContractRequest>" +
				"		<irit:CallForProposalId>a3b6faf1-8be6-478a-9127-40f8d1dc70b9</irit:CallForProposalId>" +
				"		<irit:BidId>2222</irit:BidId>" +
				"		<irit:Contract>" +
				"			<irit:ContractId>1998fb57-b0b1-40fd-a22b-90988ae844f6</irit:ContractId>" +
				"			<irit:ManagerId>f4f7776b-49fe-43df-9047-dad6b5e9c7d0</irit:ManagerId>" +
				"			<irit:ManagerDescription>Cellule de crise</irit:ManagerDescription>" +
				"			<irit:ContractorId>&lt;?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>&lt;EndpointReference xmlns=\"http://www.w3.org/2005/08/addressing\">&lt;Address>ContractorImplInterfacePort&lt;/Address>&lt;/EndpointReference></irit:ContractorId>" +
				"			<irit:ContractorDescription>Contractant 2</irit:ContractorDescription>" +
				"			<irit:BidId>2222</irit:BidId>" +
				"			<irit:contractDescription>Mon contrat Signataire : Contractant 1</irit:contractDescription>" +
				"			<irit:contractState>accepted</irit:contractState>" +
				"		</irit:Contract>" +
				"	</irit:ReceiveContractRequest>" +
				"</irit:receiveContract>");

		// Last message of the test; it is expected to let the fourth instance finish.
		manager.send(receiveContractMessage);

		//wait that the process2 have ended
		while(process2.getParentExecution().getState() != Execution.State.ENDED){
			// Unbounded wait on the instance at index 3.
			System.out.println("Waiting for the end of the process 2: " + process2.getName());
			Thread.sleep(500);
		}

		// Reached only once the fourth instance reports ENDED, after both rounds have each ended
		// two instances.
		log.finest("process2 " + process2.getName() + " is finished");
	}
}
