/*
 * Runs BPEL processes from src/test/resources/behaviour on an engine built fresh by deploy for
 * each test. deploy builds the core with the default message converter, in-memory receivers and
 * test senders, and wires it into a test environment. It registers Partner as the partner service,
 * stores the process definition and returns a client endpoint. Tests build BPELExternalMessageImpl
 * requests with message and send them synchronously or asynchronously. They then check the text of
 * each reply or the CoreException raised.
 */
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

import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;
import com.sellefen.easyviper.environment.test.env.impl.OperationImpl;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.xml.namespace.QName;

import org.junit.Test;

/** Deployment refused on errors; flow, wait and pick; two instances at once; which catch takes a fault; what ends a flow and a request. */
public class ControlActivitiesTest {

	@Test
	public void aProcessWithErrorsIsRefusedWithThem() throws Exception {
		try {
			// This resolves to model/broken.bpel, the same file whose static analysis finds three
			// errors in BPELModelTest.
			deploy("../model/broken.bpel");
		} catch (CoreException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("has 3 error(s)"));
			return;
		}
		// Reached only when deployment succeeded, which this test treats as failure.
		throw new AssertionError("deployed");
	}

	private static ClientEndpoint deploy(String bpel) throws Exception {
		return deploy(bpel, 1);
	}

	private static ClientEndpoint deploy(String bpel, int poolSize) throws Exception {
		// poolSize sets the receiver count, the sender count and the process context definition
		// alike.
		Core core = BPELFactoryImpl.getInstance().newBPELEngine(DefaultBPELMessageConverter.get(),
				poolSize, MemoryReceiverImpl.class, poolSize, TestSenderImpl.class);
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("test", false);
		env.setCore(core);
		env.createTestPartner("partnerPort", Partner.class);
		core.getModel().getRegistry().storeProcessDefinition(new URI("./src/test/resources/behaviour/" + bpel),
				new ProcessContextDefinitionImpl(poolSize));
		return env.createClientEndpoint("client");
	}

	/** The partner of twice.bpel: answers ok to any echo. */
	public static class Partner extends AbstractServiceImpl {
		public Partner(TestPartner partner) throws CoreException {
			super(partner);
			setName(new QName("urn:twice", "partner"));
			OperationImpl echo = new OperationImpl("echo", "in-out", this);
			MessageImpl out = new MessageImpl("echo");
			out.getBody().setPayloadAsString("<t:response xmlns:t=\"urn:twice\">ok</t:response>");
			echo.addMessageExchangeInstances(null, out, null);
			addOperation(echo);
		}
	}

	private static BPELExternalMessageImpl message(String endpoint, String operation) throws Exception {
		// The default payload is a urn:control request with text "x".
		return message(endpoint, operation, "<c:request xmlns:c=\"urn:control\">x</c:request>");
	}

	private static BPELExternalMessageImpl message(String endpoint, String operation, String payload) throws Exception {
		BPELExternalMessageImpl m = new BPELExternalMessageImpl();
		m.setEndpoint(endpoint);
		m.setOperationName(operation);
		m.setMessage(payload);
		return m;
	}

	@Test(timeout = 20000)
	public void twoInstancesOfOneProcessAnswerAtOnce() throws Exception {
		// A pool of two, so the two instances started below can run at the same time.
		final ClientEndpoint client = deploy("twice.bpel", 2);
		ExecutorService threads = Executors.newFixedThreadPool(2);
		List<Future<String>> replies = new ArrayList<Future<String>>();
		// Each start request blocks in sendSync on its own thread until its instance replies.
		for (final String id : new String[] { "a", "b" }) {
			replies.add(threads.submit(new Callable<String>() {
				public String call() throws Exception {
					return client.sendSync(message("twicePort", "start", "<t:request xmlns:t=\"urn:twice\">" + id
							+ "</t:request>")).getContent().getText();
				}
			}));
		}
		// Only instance b gets the "more" message, so a's reply ends with "alarm" and b's ends
		// with b's payload "b".
		client.sendSync(message("twicePort", "more", "<t:request xmlns:t=\"urn:twice\">b</t:request>"));
		assertEquals("a:okok:alarm", replies.get(0).get());
		assertEquals("b:okok:b", replies.get(1).get());
		threads.shutdown();
	}

	@Test(timeout = 10000)
	public void pickTakesItsAlarmOrItsMessageAfterTheFlow() throws Exception {
		ClientEndpoint client = deploy("control.bpel");
		assertEquals("flow,alarm", client.sendSync(message("ctrlPort", "start")).getContent().getText());
		// Sent without waiting, so that "more" can reach the waiting instance. The reply is then
		// polled every 10 ms, and the test timeout bounds the loop.
		client.send(message("ctrlPort", "start"));
		client.sendSync(message("ctrlPort", "more"));
		ExternalMessage<?> reply;
		while ((reply = client.getResponse()) == null) {
			Thread.sleep(10);
		}
		// getContent is typed generically, so it is cast to a JDOM element to read its text.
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
		// With payload "noreply" the test expects sendSync to fail with CoreException instead of
		// returning a reply.
		noReply.setMessage("<c:request xmlns:c=\"urn:control\">noreply</c:request>");
		try {
			client.sendSync(noReply);
		} catch (CoreException e) {
			return;
		}
		throw new AssertionError("no failure");
	}
}
