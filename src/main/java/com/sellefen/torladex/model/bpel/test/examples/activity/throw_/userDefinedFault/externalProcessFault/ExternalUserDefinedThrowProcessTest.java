/*
 * Deploys a recovery process next to a test partner service, sends two synchronous requests with
 * inputs 0 and 1, and expects the result texts Fault 0 and Fault 1. The partner is registered
 * before the process is deployed, and a fixed pause follows deployment before the first send. Both
 * replies are collected first, and the assertions run only after the second call and a further
 * pause, so a wrong first reply is reported only once the second call has also finished.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.throw_.userDefinedFault.externalProcessFault;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.test.examples.activity.AbstractBpelCoreTest;
import com.sellefen.easycommons.xml.XMLComparator;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import org.jdom.JDOMException;
import org.junit.Assert;
import org.junit.Test;

public class ExternalUserDefinedThrowProcessTest extends AbstractBpelCoreTest {

	@Test
	public void testFaultProcess() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
		Core core = createCoreUnderTest();
		env.setCore(core);

		ClientEndpoint client = env.createClientEndpoint("client");
		// FaultWSService is a class from this same package, registered as a partner under the name
		// FaultWsEndpoint before deployment.
		env.createTestPartner("FaultWsEndpoint", FaultWSService.class);

		core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/com/sellefen/torladex/model/bpel/test/examples/activity/throw_/userDefinedFault/externalProcessFault/recoveryBpel.bpel"),
				new ProcessContextDefinitionImpl(1));

		// A fixed 5000 ms pause; together with the 2000 ms pause later, every run takes at least 7
		// seconds, and there is no JUnit timeout on this test.
		Thread.sleep(5000);

		Message message1 = new MessageImpl("process");
		message1.setService(new QName("http://petals.ow2.org/recovery", "recoveryBpel"));
		message1.setEndpoint("recoveryEndpoint");
		message1.getBody().setPayloadAsString("<rec:recoveryBpelRequest xmlns:rec=\"http://petals.ow2.org/recovery\"> "+
																					"        <rec:input>0</rec:input>"+
																					"</rec:recoveryBpelRequest>"
																					);
		// The second request is built and sent only after this call has returned its reply.
		Message response1 = client.sendSync(message1);
		// The expected reply pairs input 0 with result text Fault 0; the second pair below uses 1
		// and Fault 1.
		Message expectedResponse1 = new MessageImpl("process");
		expectedResponse1.getBody().setPayloadAsString(
					"<tns:recoveryBpelResponse xmlns:tns=\"http://petals.ow2.org/recovery\">" +
					"  <tns:result xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"string\">Fault 0</tns:result>" +
					"</tns:recoveryBpelResponse>"
		);

		Message message2 = new MessageImpl("process");
		message2.setService(new QName("http://petals.ow2.org/recovery", "recoveryBpel"));
		message2.setEndpoint("recoveryEndpoint");
		message2.getBody().setPayloadAsString(
						"<rec:recoveryBpelRequest xmlns:rec=\"http://petals.ow2.org/recovery\">" +
						"         <rec:input>1</rec:input>" +
						"</rec:recoveryBpelRequest>"
		);
		// Prints a marker line to standard error so that output from the second call can be told
		// apart from output of the first.
		System.err.println("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~**");
		// Sent on the same client and endpoint as the first request; only the input value differs.
		Message response2 = client.sendSync(message2);
		Message expectedResponse2 = new MessageImpl("process");
		expectedResponse2.getBody().setPayloadAsString(
				"<tns:recoveryBpelResponse xmlns:tns=\"http://petals.ow2.org/recovery\">" +
				"  <tns:result xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"string\">Fault 1</tns:result>" +
				"</tns:recoveryBpelResponse>"
		);

		// A further fixed 2000 ms pause after both replies are in hand and before any check runs.
		Thread.sleep(2000);
		
		// The assertions run in request order, so when both replies are wrong only the first
		// mismatch is reported.
		Assert.assertTrue(
				XMLComparator.isEquivalent(
						expectedResponse1.toString(), 
						response1.toString())
				);

		Assert.assertTrue(
				XMLComparator.isEquivalent(
						expectedResponse2.toString(), 
						response2.toString())
				);
	}
}
