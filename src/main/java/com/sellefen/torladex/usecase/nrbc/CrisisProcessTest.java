/*
 * Runs one end-to-end exchange against a BPEL process and checks its reply. It builds a test
 * environment and a core, loads the extended activity configuration, and registers eight stub
 * partner classes under endpoint names. It then stores the process definition and sends one
 * request through a client endpoint. The env and core objects are shared by every step, and the
 * core is attached to the environment before the client and partners are created.
 */
package com.sellefen.torladex.usecase.nrbc;

import com.sellefen.torladex.extended.service.activity.api.ExtendedActivityService;
import com.sellefen.torladex.extended.service.activity.impl.ExtendedActivityServiceImpl;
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

public class CrisisProcessTest extends AbstractBpelCoreTest {
	

	/**
	 * JUnit timeouts are in milliseconds, so 1080000 gives the whole run 1080 seconds, that is 18
	 * minutes, before it fails.
	 */
	@Test(timeout = 1080000)
	public void testCrisis() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException
	{
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory
				.newInstance().newEnvironment("TestEnvironnement", false);
		Core core = createCoreUnderTest();
		// init activity service extension and debug activities
		ExtendedActivityService service = (ExtendedActivityService) core
				.getEngine().getServiceManager().getService(
						ExtendedActivityServiceImpl.class);
		// getResource returns null when the XML file is not on the context class loader's
		// classpath.
		service.loadExtendedActivitiesConfigure(Thread.currentThread()
				.getContextClassLoader().getResource(
						"DebugActivitiesPackageConfiguration.xml"));

		env.setCore(core);
		ClientEndpoint client = env.createClientEndpoint("client");

		// Each class is handed to the environment under the endpoint name given as the first
		// argument.
		env.createTestPartner("firemenSOAP", FiremenService.class);
		env.createTestPartner("drireSOAP", DrireService.class);
		env.createTestPartner("ddeSOAP", DdeService.class);
		env.createTestPartner("dmdSOAP", DmdService.class);
		env.createTestPartner("frenchpolicemenSOAP", FrenchpolicemenService.class);
		env.createTestPartner("prefectSOAP", PrefectService.class);
		env.createTestPartner("samuSOAP", SamuService.class);
		env.createTestPartner("doctorSOAP", DoctorsService.class);

		// The definition is read from a relative file URI rather than a classpath resource, and it
		// is stored before the request below is sent.
		core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/nrbc.bpel"),
				new ProcessContextDefinitionImpl());
	
		Message message = new MessageImpl("process");
		// The request is addressed by service QName plus endpoint name, and its payload is an
		// empty process element.
		message.setService(new QName("http://www.example.org/nrbc", "nrbcBPEL"));
		message.setEndpoint("nrbcSOAP");
		message
				.getBody()
				.setPayloadAsString("<exam:process xmlns:exam=\"http://www.example.org/\"/>");

		Message response = client.sendSync(message);
		Message expectedResponse = new MessageImpl("process");
		expectedResponse
				.getBody()
				.setPayloadAsString(
						"<parameters xmlns:tns=\"http://www.example.org/nrbc\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"tns:nrbcResponse\">done</parameters>");		
		// The string forms of both messages are compared as XML, so the expected reply is a
		// parameters element whose text is done.
		Assert.assertTrue(XMLComparator.isEquivalent(expectedResponse.toString(), response.toString()));
	}
}
