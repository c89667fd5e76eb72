/*
 * Runs an end-to-end test of a notification BPEL process inside an in-memory test environment. It
 * builds an engine with one receiver and one sender, and attaches two client endpoints plus a
 * provider endpoint backed by ProducerNotificationService. It stores the process definition and
 * takes its instance from the registry, then sends an initial request. Three times, it waits for
 * the process to reach its notify receive and then sends a Notify message. Finally it waits for
 * the execution to end and checks the client's response XML, including that the reply declares the
 * xsd namespace.
 */
package com.sellefen.torladex.usecase.notification;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;
import com.sellefen.easycommons.xml.XMLComparator;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;

import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Test;

public class NotificationProcessTest {

	@Test
	public void testNotification() throws CoreException, URISyntaxException,
			BPELException, InterruptedException {

		boolean explorer = false;
		// create the test environment
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory
				.newInstance().newEnvironment("TestEnvironnement", false);

		// create the core instance
		Core core = BPELFactoryImpl.getInstance().newBPELEngine(
				DefaultBPELMessageConverter.get(),
				1,
				MemoryReceiverImpl.class,
				1,
				TestSenderImpl.class);

		env.setCore(core);

		// set the core to the test environment : wrap the core instance to
		// intercept messages and provide messages to the core
		ClientEndpoint client = env.createClientEndpoint("client");
		// create a client endpoint to intercept notify messages
		ClientEndpoint notifiyClient = env.createClientEndpoint("notifyClient");

		// create a service that will manage the notifications
		env.createProviderEndpoint("WeatherManagementServiceEndpoint",
				ProducerNotificationService.class);

		// store the process definitions
		core.getModel()
				.getRegistry()
				.storeProcessDefinition(
						new URI("./src/test/resources/process.bpel"),
						new ProcessContextDefinitionImpl());

		// Takes the first entry in the instance registry, so the test relies on storing the
		// definition having already produced an instance before any message is sent.
		Process process = null;
		// instantiate the process
		process = (Process) core.getEngine().getProcessInstanceRegistry()
				.getProcessInstances().get(0);

		// send the initial message which will provoke the initialization of the
		// process instance
		BPELExternalMessage message = new BPELExternalMessageImpl();
		// Service, endpoint and operation together address the process's entry operation, named
		// "process".
		message.setService(new QName(
				"http://petals.ow2.org/weatherNotification",
				"WeatherNotificationService"));
		message.setEndpoint("weatherNotificationServiceEndpoint");
		message.setOperationName("process");

		// The request body carries only a placeholder "?" in its in element.
		message.setMessage(
				"<weat:weatherNotificationRequest xmlns:weat=\"http://petals.ow2.org/weatherNotification\">"+
			 "         <in>?</in>"+
				"</weat:weatherNotificationRequest>"
				);

		client.send(message);
		System.out.println("SEND INITIAL MESSAGE");

		// The counter is declared outside the loops so that its final value can be asserted after
		// each polling loop ends.
		int j;

		// wait for the process to send the subscribe request
		for (j = 0; process.getParentExecution().getState() != Execution.State.ACTIVE
				&& j < 200; j++) {
			// Each wait polls every 100 ms for at most 200 rounds, about 20 seconds in all.
			System.out
					.println("Wait for the process to leave the first receive "
							+ process.getParentExecution().getState());
			Thread.sleep(100);
		}
		// If the loop ran out, j equals 200 and this assertion fails, so any value below 200 means
		// the state was reached in time.
		Assert.assertTrue("Timed out", j < 200);

		// This behaviour is looked up by name once, and each notify round below polls its state.
		Behaviour b = process.findBehaviour("ReceiveNotify");

		// Three Notify rounds are sent, and each one waits first for the process to come back to
		// the receive.
		for (int i = 0; i < 3; i++) {

			System.out
					.println("*************************----******************************");
			// Because the conditions are joined with &&, the wait stops as soon as the execution
			// is SUSPENDED or ReceiveNotify has ACTIVITY_STARTED, whichever comes first, or after
			// 200 rounds.
			for (j = 0; process.getParentExecution().getState() != Execution.State.SUSPENDED
					&& b.getState() != Behaviour.State.ACTIVITY_STARTED
					&& j < 200; j++) {
				System.out
						.println("Wait for the process to arrive on the next receive "
								+ process.getParentExecution().getState());
				Thread.sleep(100);
			}
			Assert.assertTrue("Timed out", j < 200);

			System.out
					.println("################################----******************************");
			// send the notify to the client
			BPELExternalMessage notifyMessage = new BPELExternalMessageImpl();
			notifyMessage.setService(new QName(
					"http://petals.ow2.org/weatherNotification",
					"WeatherNotificationService"));
			notifyMessage.setEndpoint("weatherNotificationServiceEndpoint");
			notifyMessage.setOperationName("Notify");

			// The body is a WS-Notification Notify with topic "egero" and placeholder addresses.
			notifyMessage
					.setMessage("<b:Notify xmlns:b=\"http://docs.oasis-open.org/wsn/b-2\" xmlns:add=\"http://www.w3.org/2005/08/addressing\">"
							+ "<b:NotificationMessage>"
							+ "<b:SubscriptionReference>"
							+ "<add:Address>?</add:Address>"
							+ "<add:ReferenceParameters></add:ReferenceParameters>"
							+ "<add:Metadata></add:Metadata>"
							+ "</b:SubscriptionReference>"
							+ "<b:Topic Dialect=\"?\">egero</b:Topic>"
							+ "<b:ProducerReference>"
							+ "<add:Address>?</add:Address>"
							+ "<add:ReferenceParameters> </add:ReferenceParameters>"
							+ "<add:Metadata></add:Metadata>"
							+ "</b:ProducerReference>"
							+ "<b:Message></b:Message>"
							+ "</b:NotificationMessage>" + "</b:Notify>");

			// Notifications go out through the separate notifyClient endpoint, not the client that
			// sent the initial request.
			notifiyClient.send(notifyMessage);
			System.out.println("SEND LOOP MESSAGE "
					+ process.getParentExecution().getState());
			// A fixed 2-second pause follows each notify before the next round's wait begins.
			Thread.sleep(2000);
		}

		// wait for the process instance to end
		int i;
		// The end wait is shorter, at most 100 rounds of 100 ms, and it sleeps before printing the
		// state.
		for (i = 0; process.getParentExecution().getState() != Execution.State.ENDED
				&& i < 100; i++) {
			Thread.sleep(100);
			System.out.println("Wait for the end of the process "
					+ process.getParentExecution().getState());
		}
		Assert.assertTrue("Timed out.", i < 100);

		// check the reponce arrive on the client
		BPELExternalMessage expectedResponse = new BPELExternalMessageImpl();
		// The expected reply types out as an xsd:string, with both xsd and xsi declared on the
		// element.
		expectedResponse
				.setMessage("<tns:weatherNotificationResponse xmlns:tns=\"http://petals.ow2.org/weatherNotification\"><out xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">Suscribe with success</out></tns:weatherNotificationResponse>");
		// wait for the response
		ExternalMessage<?> response = null;
		response = client.getResponse();
		System.out
				.println("##################:::::::::::::::::::::::: RESPONSE ::::::::::::::::::::");
		// The reply's string form is what gets compared against the expected message's string
		// form.
		String responseStr = response.toString();
		System.out.println(responseStr);
		// compare
		System.out
				.println("##################:::::::::::::::::::::::: CHECK RESPONSE");

		// The comparison goes through XMLComparator.isEquivalent on the two serialized forms
		// rather than plain string equality.
		org.junit.Assert.assertTrue(XMLComparator.isEquivalent(expectedResponse
				.toString(), responseStr));
		// the prefix of the xsi:type value is declared in the reply the engine sends
		org.jdom.Namespace xsd = ((org.jdom.Element) ((org.jdom.Element) response.getContent()).getChildren().get(0)).getNamespace("xsd");
		// A missing declaration turns into null here, so the assertion reports a mismatch instead
		// of throwing a NullPointerException.
		org.junit.Assert.assertEquals("http://www.w3.org/2001/XMLSchema", xsd == null ? null : xsd.getURI());
	}

}
