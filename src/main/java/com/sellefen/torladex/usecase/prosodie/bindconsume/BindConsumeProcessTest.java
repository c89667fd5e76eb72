/*
 * Runs the bind-consume BPEL process end to end inside a test execution environment and checks
 * what it returns. Each test builds a fresh environment through createAllEnvironment, which
 * attaches a core, two stub partners and the process definition. It then sends synchronous
 * requests from a client endpoint and compares each reply or fault with expected XML. The nominal
 * request's two tokens lead to two results, while the fault request's key and token make the AC
 * stub answer with a SOAP fault. Every test ends by undeploying the definition and then waiting
 * until no process instance remains, in that order.
 */
package com.sellefen.torladex.usecase.prosodie.bindconsume;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.impl.exception.UserDefinedException;
import com.sellefen.torladex.model.bpel.test.examples.activity.AbstractBpelCoreTest;
import com.sellefen.easycommons.xml.XMLComparator;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import org.jdom.JDOMException;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.junit.Assert;
import org.junit.Test;

/**
 * Inherits createCoreUnderTest and the default engine configuration from its base test; this class
 * changes only the threading setting and supplies the environment and the three scenarios.
 */
public class BindConsumeProcessTest extends AbstractBpelCoreTest {

	/**
	 * Keeps every setting of the base configuration and only turns on single-threaded execution.
	 */
	@Override
	protected ConfigurationEngine getDefaultEngineConfiguration() {
		ConfigurationEngine config = super.getDefaultEngineConfiguration();
		config.setSingleThreadedExecution(true);
		return config;
	}

	/**
	 * Builds everything a test needs, with explorer passed straight to newEnvironment. The core is
	 * attached before the two stub partners are created, and the process definition is stored in
	 * that core's registry last, so the returned environment is ready to take a request.
	 */
	private ExecutionEnvironmentTest createAllEnvironment(boolean explorer)
			throws CoreException, BPELException, URISyntaxException {

		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory
				.newInstance().newEnvironment("TestEnvironnement", explorer);

		Core core = createCoreUnderTest();
		env.setCore(core);

		// Only the class is passed; ProvideACService's single constructor takes a TestPartner, so
		// the environment has to supply one when it builds the stub, and that constructor loads
		// all the stub's canned exchanges.
		env.createTestPartner("ACPort",
				ProvideACService.class);

		// The QUID stub is registered the same way, under the port name QuidPort.
		env.createTestPartner("QuidPort",
				ProvideQUIDService.class);

		// This relative URI is also the key that each test passes to unStoreProcessDefinition, so
		// both must stay identical.
		core.getModel()
				.getRegistry()
				.storeProcessDefinition(
						new URI("./src/test/resources/bindConsume.bpel"),
						new ProcessContextDefinitionImpl(1));

		return env;
	}

	@Test
	public void testNominalBindConsume() throws CoreException,
			URISyntaxException, BPELException, InterruptedException,
			JDOMException, IOException {
		boolean explorer = false;
		ExecutionEnvironmentTest env = createAllEnvironment(explorer);
		// Waits a fixed two seconds after deployment before the first request is sent.
		Thread.sleep(2000);

		ClientEndpoint client = env.createClientEndpoint("client");
		// Operation bindUserBySsoToken on BindService at BindEndpoint. Key myKey with tokens
		// mySsoToken1 and mySsoToken2 matches the two nominal entries of the AC stub.
		Message message = new MessageImpl("bindUserBySsoToken");
		message.setService(new QName("http://prosodie.com", "BindService"));
		message.setEndpoint("BindEndpoint");
		message.getBody()
				.setPayloadAsString(
						"<pros:bindConsumeRequest xmlns:pros=\"http://prosodie.com\">         <pros:interfaceKey>myKey</pros:interfaceKey>         <!--1 or more repetitions:-->         <pros:ssoToken>mySsoToken1</pros:ssoToken>         <pros:ssoToken>mySsoToken2</pros:ssoToken></pros:bindConsumeRequest>");

		// sendSync blocks until the process answers; a fault would come back as a BPELException
		// and fail the test through the throws clause.
		Message response = client.sendSync(message);

		// One result per token, in token order. The first holds serial number 1 and type INTERNAL,
		// which the AC stub returns for mySsoToken1, plus the names the QUID stub returns for
		// serial 1. The second result repeats this for mySsoToken2 and serial 2.
		Message expectedResponse = new MessageImpl("bindUserBySsoToken");
		expectedResponse
				.getBody()
				.setPayloadAsString(
						"<tns:bindConsumeResponse xmlns:tns=\"http://prosodie.com\">  <tns:result xmlns:Q1=\"http://prosodie.com/user\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"Q1:User\">    <tns:firstName xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Jean</tns:firstName>    <tns:serialNumber xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:int\">1</tns:serialNumber>    <tns:lastName xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Dupont</tns:lastName>    <tns:type xmlns:tns=\"http://prosodie.com/user\" xsi:type=\"tns:Type\">INTERNAL</tns:type>  </tns:result>  <tns:result xmlns:Q1=\"http://prosodie.com/user\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"Q1:User\">    <tns:firstName xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Paul</tns:firstName>    <tns:serialNumber xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:int\">2</tns:serialNumber>    <tns:lastName xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Martin</tns:lastName>    <tns:type xmlns:tns=\"http://prosodie.com/user\" xsi:type=\"tns:Type\">INTERNAL</tns:type>  </tns:result></tns:bindConsumeResponse>");
		// Compares the string forms of the two messages as XML rather than as raw text.
		Assert.assertTrue(XMLComparator.isEquivalent(
				expectedResponse.toString(), response.toString()));

		Core core = env.getCore();
		// Undeploys first and only then polls the instance registry every 500 ms until it is
		// empty. The loop has no time limit, so an instance that never ends keeps the test waiting
		// rather than failing it.
		core.getModel()
				.getRegistry()
				.unStoreProcessDefinition(
						new URI("./src/test/resources/bindConsume.bpel"), true);
		while (core.getEngine().getProcessInstanceRegistry()
				.getProcessInstances().size() != 0) {
			System.out.println("Wait that all instances of process stop ...");
			Thread.sleep(500);
		}
	}

	@Test
	public void testFaultBindConsume() throws Exception {
		// Sends the fault request and expects the process to end with a user-defined fault instead
		// of a reply.
		ExecutionEnvironmentTest env = createAllEnvironment(false);
		Thread.sleep(2000);

		ClientEndpoint client = env.createClientEndpoint("client");
		Message message = new MessageImpl("bindUserBySsoToken");
		message.setService(new QName("http://prosodie.com", "BindService"));
		message.setEndpoint("BindEndpoint");
		// Key myFaultKey with token myFaultSsoToken1 matches the AC stub's fault entry; the stub
		// has no entry for the second token.
		message.getBody()
				.setPayloadAsString(
						"<pros:bindConsumeRequest xmlns:pros=\"http://prosodie.com\">         <pros:interfaceKey>myFaultKey</pros:interfaceKey>         <!--1 or more repetitions:-->         <pros:ssoToken>myFaultSsoToken1</pros:ssoToken>         <pros:ssoToken>myFaultSsoToken2</pros:ssoToken></pros:bindConsumeRequest>");

		try {
			client.sendSync(message);
			// Reached only if sendSync returns normally; Assert.fail throws an AssertionError,
			// which the catch below does not intercept.
			Assert.fail();
		} catch (BPELException e) {
			// Comparing getClass requires exactly UserDefinedException, so a subclass would fail
			// here; the casts below depend on this check passing first.
			Assert.assertEquals(UserDefinedException.class, e.getClass());
			Assert.assertEquals("{http://prosodie.com}fault",
					((UserDefinedException) e).getFaultName().toString());
			Assert.assertEquals("MyFault",
					((UserDefinedException) e).getFaultVariableName());

			// Expects faultcode soap:Server and a typed errorCode INVALID_SSO_TOKEN in the detail.
			// This differs from the stub's fault, which also has a faultstring, a message and
			// another wrapper element, so the check covers the fault as the process raises it.
			String expectedfaultMsg = "<soap:Fault xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">  <faultcode>soap:Server</faultcode>  <detail>" +
															 "      <tns:errorCode xmlns:tns=\"http://prosodie.com\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"tns:ErrorCode\">INVALID_SSO_TOKEN</tns:errorCode>" +
													 		 "  </detail></soap:Fault>";


			// Serialises the fault's payload with pretty formatting so it can be compared with the
			// expected string.
			String actualfaultMsg = new XMLOutputter(Format.getPrettyFormat())
					.outputString(((UserDefinedException) e).getFault()
							.getBody().getPayload());

			// Both strings are encoded with the platform default charset, so the two streams stay
			// comparable byte for byte.
			InputStream actualStream = new ByteArrayInputStream(actualfaultMsg
					.getBytes());
			InputStream expectedStream = new ByteArrayInputStream(expectedfaultMsg
					.getBytes());

			Assert.assertTrue(XMLComparator.isEquivalent(actualStream, expectedStream));

			// The cleanup sits inside the catch, so it runs only when the expected BPELException
			// arrives and every assertion before it passes.
			Core core = env.getCore();
			core
					.getModel()
					.getRegistry()
					.unStoreProcessDefinition(
							new URI("./src/test/resources/bindConsume.bpel"),
							true);
			while (core.getEngine().getProcessInstanceRegistry()
					.getProcessInstances().size() != 0) {
				System.out.println("Wait that all instances of process stop ...");
				Thread.sleep(500);
			}
		}
	}

	@Test
	public void testAlternanceBindConsume() throws BPELException, CoreException,
			URISyntaxException, InterruptedException {
		boolean explorer = false;
		// Alternates nominal and fault requests on one deployed process and one client, checking
		// that a faulted call leaves later nominal calls unaffected.
		ExecutionEnvironmentTest env = createAllEnvironment(explorer);
		Thread.sleep(2000);

		ClientEndpoint client = env.createClientEndpoint("client");
		Message nominalMessage = new MessageImpl("bindUserBySsoToken");
		nominalMessage
				.setService(new QName("http://prosodie.com", "BindService"));
		nominalMessage.setEndpoint("BindEndpoint");
		nominalMessage
				.getBody()
				.setPayloadAsString(
						"<pros:bindConsumeRequest xmlns:pros=\"http://prosodie.com\">         <pros:interfaceKey>myKey</pros:interfaceKey>         <!--1 or more repetitions:-->         <pros:ssoToken>mySsoToken1</pros:ssoToken>         <pros:ssoToken>mySsoToken2</pros:ssoToken></pros:bindConsumeRequest>");

		Message faultMessage = new MessageImpl("bindUserBySsoToken");
		faultMessage
				.setService(new QName("http://prosodie.com", "BindService"));
		faultMessage.setEndpoint("BindEndpoint");
		faultMessage
				.getBody()
				.setPayloadAsString(
						"<pros:bindConsumeRequest xmlns:pros=\"http://prosodie.com\">         <pros:interfaceKey>myFaultKey</pros:interfaceKey>         <!--1 or more repetitions:-->         <pros:ssoToken>myFaultSsoToken1</pros:ssoToken>         <pros:ssoToken>myFaultSsoToken2</pros:ssoToken></pros:bindConsumeRequest>");

		// The order is nominal, fault, nominal, fault, nominal, and the same two message objects
		// are sent again in each round.
		Message response = client.sendSync(nominalMessage);

		Message expectedResponse = new MessageImpl("bindUserBySsoToken");
		expectedResponse
				.getBody()
				.setPayloadAsString(
						"<tns:bindConsumeResponse xmlns:tns=\"http://prosodie.com\">  <tns:result xmlns:Q1=\"http://prosodie.com/user\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"Q1:User\">    <tns:firstName xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Jean</tns:firstName>    <tns:serialNumber xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:int\">1</tns:serialNumber>    <tns:lastName xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Dupont</tns:lastName>    <tns:type xmlns:tns=\"http://prosodie.com/user\" xsi:type=\"tns:Type\">INTERNAL</tns:type>  </tns:result>  <tns:result xmlns:Q1=\"http://prosodie.com/user\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"Q1:User\">    <tns:firstName xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Paul</tns:firstName>    <tns:serialNumber xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:int\">2</tns:serialNumber>    <tns:lastName xmlns:tns=\"http://prosodie.com/user\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">Martin</tns:lastName>    <tns:type xmlns:tns=\"http://prosodie.com/user\" xsi:type=\"tns:Type\">INTERNAL</tns:type>  </tns:result></tns:bindConsumeResponse>");
		Assert.assertTrue(XMLComparator.isEquivalent(
				expectedResponse.toString(), response.toString()));

		// Only the exception type is checked here; testFaultBindConsume covers the fault's
		// content.
		try {
			response = client.sendSync(faultMessage);
			Assert.fail();
		} catch (BPELException e) {
		}

		// Each later nominal reply must still match the first expected response after a faulted
		// call.
		response = client.sendSync(nominalMessage);
		Assert.assertTrue(XMLComparator.isEquivalent(
				expectedResponse.toString(), response.toString()));

		try {
			response = client.sendSync(faultMessage);
			Assert.fail();
		} catch (BPELException e) {
		}

		response = client.sendSync(nominalMessage);
		Assert.assertTrue(XMLComparator.isEquivalent(
				expectedResponse.toString(), response.toString()));

		// The same undeploy-then-wait cleanup as in the other tests.
		Core core = env.getCore();
		core.getModel()
				.getRegistry()
				.unStoreProcessDefinition(
						new URI("./src/test/resources/bindConsume.bpel"), true);
		while (core.getEngine().getProcessInstanceRegistry()
				.getProcessInstances().size() != 0) {
			System.out.println("Wait that all instances of process stop ...");
			Thread.sleep(500);
		}
	}
}
