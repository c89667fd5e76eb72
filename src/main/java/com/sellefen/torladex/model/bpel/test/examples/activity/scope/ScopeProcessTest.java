/*
 * Deploys a scope example process into a test execution environment, sends it one request
 * synchronously and checks the reply. The setup runs in a fixed order: the environment is created,
 * the core is attached, a client endpoint is made and the process definition is stored, and only
 * then is the request sent. The expected reply carries the same text as the request input, hello
 * world!!!, inside a typed result element.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.scope;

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

public class ScopeProcessTest extends AbstractBpelCoreTest {

	@Test
	public void testScope() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {
		// Environment, core and client are created fresh here rather than shared through fields;
		// the base class supplies the core.
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
		Core core = createCoreUnderTest();
		env.setCore(core);

		ClientEndpoint client = env.createClientEndpoint("client");

		// The relative URI points under src/test/resources, so it relies on the test running from
		// the project root; deployment comes before any send so the definition is already stored
		// when the request arrives.
		core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/com/sellefen/torladex/model/bpel/test/examples/activity/scope/scope.bpel"),
				new ProcessContextDefinitionImpl());

		Message message = new MessageImpl("process");
		message.setService(new QName("http://org.ow2.petals/", "ScopeService"));
		message.setEndpoint("ScopeEndpoint");
		message.getBody().setPayloadAsString(
						"<org:scopeRequest xmlns:org=\"http://org.ow2.petals/\" >" +
								"         <org:input>hello world!!!</org:input>" +
								"</org:scopeRequest>"
						);

		// sendSync hands back the reply as its return value, so no separate wait on the process
		// instance is needed here.
		Message response = client.sendSync(message);

		// The expected message uses the same operation name as the request; only its body is
		// filled in.
		Message expectedResponse = new MessageImpl("process");
		expectedResponse.getBody().setPayloadAsString(
				"<tns:scopeResponse xmlns:tns=\"http://org.ow2.petals/\">" +
				"  <tns:result xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"string\">hello world!!!</tns:result>" +
				"</tns:scopeResponse>"
		);

		// Both messages are compared through their toString forms, so the check covers whatever
		// those strings contain, the payload included.
		Assert.assertTrue(
				XMLComparator.isEquivalent(
						expectedResponse.toString(), 
						response.toString())
		);
	}

}
