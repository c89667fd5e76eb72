package com.sellefen.torladex.model.bpel.impl.behaviour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;

import java.net.URI;

import org.junit.Test;

/** Deployment refused on errors; flow, wait and pick; which catch takes a fault; what ends a flow and a request. */
public class ControlActivitiesTest {

	@Test
	public void aProcessWithErrorsIsRefusedWithThem() throws Exception {
		try {
			deploy("../model/broken.bpel");
		} catch (CoreException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("has 3 error(s)"));
			return;
		}
		throw new AssertionError("deployed");
	}

	private static ClientEndpoint deploy(String bpel) throws Exception {
		Core core = BPELFactoryImpl.getInstance().newBPELEngine(DefaultBPELMessageConverter.get(),
				1, MemoryReceiverImpl.class, 1, TestSenderImpl.class);
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("test", false);
		env.setCore(core);
		core.getModel().getRegistry().storeProcessDefinition(new URI("./src/test/resources/behaviour/" + bpel),
				new ProcessContextDefinitionImpl(1));
		return env.createClientEndpoint("client");
	}

	private static BPELExternalMessageImpl message(String endpoint, String operation) throws Exception {
		BPELExternalMessageImpl m = new BPELExternalMessageImpl();
		m.setEndpoint(endpoint);
		m.setOperationName(operation);
		m.setMessage("<c:request xmlns:c=\"urn:control\">x</c:request>");
		return m;
	}

	@Test(timeout = 10000)
	public void pickTakesItsAlarmOrItsMessageAfterTheFlow() throws Exception {
		ClientEndpoint client = deploy("control.bpel");
		assertEquals("flow,alarm", client.sendSync(message("ctrlPort", "start")).getContent().getText());
		client.send(message("ctrlPort", "start"));
		client.sendSync(message("ctrlPort", "more"));
		ExternalMessage<?> reply;
		while ((reply = client.getResponse()) == null) {
			Thread.sleep(10);
		}
		assertEquals("flow,message", ((org.jdom.Element) reply.getContent()).getText());
	}

	@Test(timeout = 10000)
	public void aFaultGoesToTheCatchOfItsNameOrDataElseToCatchAll() throws Exception {
		assertEquals("type-x,all", deploy("faults.bpel").sendSync(message("faultPort", "start")).getContent().getText());
	}

	@Test(timeout = 10000)
	public void aFaultInAFlowBranchCancelsTheOthersAndAnUnansweredRequestFails() throws Exception {
		ClientEndpoint client = deploy("cancel.bpel");
		assertEquals("caught", client.sendSync(message("cancelPort", "start")).getContent().getText());
		BPELExternalMessageImpl noReply = message("cancelPort", "start");
		noReply.setMessage("<c:request xmlns:c=\"urn:control\">noreply</c:request>");
		try {
			client.sendSync(noReply);
		} catch (CoreException e) {
			return;
		}
		throw new AssertionError("no failure");
	}
}
