/*
 * JUnit test that runs the Pull operation of the Seine BPEL process end to end in an in-memory
 * test environment. It builds a BPEL engine, attaches it to the environment, creates a client
 * endpoint and four mock provider endpoints for the process to call, and loads the process
 * definition from a BPEL file. It then sends one envelope synchronously and passes when the reply
 * renders to the same string as a message holding only a true PullResponse.
 */
package com.sellefen.torladex.usecase.seinedemo;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import org.jdom.JDOMException;
import org.junit.Assert;
import org.junit.Test;

public class PullTest {
	
	@Test
	public void testPull() 
		throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {

		boolean explorer = false;

		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);

		// The engine uses the default BPEL message converter, an in-memory receiver class and the
		// test sender class.
		Core core = BPELFactoryImpl.getInstance().newBPELEngine(DefaultBPELMessageConverter.get(), 1, MemoryReceiverImpl.class, 1, TestSenderImpl.class);

		// The core is attached before any endpoint is created and before anything is sent.
		env.setCore(core);

		ClientEndpoint sep = env.createClientEndpoint("client");
		// Each port name given here becomes the endpoint name that the mock copies onto its
		// messages through getProviderEndpoint().getName().
		env.createProviderEndpoint("ThalesServiceInterfacePort", ThalesService.class);
		env.createProviderEndpoint("SeineServiceInterfacePort", TransformService.class);
		env.createProviderEndpoint("AP214ServiceInterfacePort", AP214Service.class);
		env.createProviderEndpoint("AP214AP239ServiceInterfacePort", AP214AP239Service.class);

		// The process definition is loaded from a path relative to the project layout. It has to
		// be stored before the message is sent.
		core.getModel().getRegistry().storeProcessDefinition( new URI( "./src/test/resources/SeineService.bpel"), new ProcessContextDefinitionImpl());

		//test Pull 
		BPELExternalMessage message = new BPELExternalMessageImpl();
		// The message addresses the process through its service QName, endpoint and operation
		// name, not any of the mock services directly.
		message.setService(new QName("http://seinedemo.sellefen.com/Seine/", "SeineService"));
		message.setEndpoint("SeineServiceInterfacePort");
		message.setOperationName("Pull");
		
		
		// The envelope fields match those in the canned PutEnvelope requests held by the AP214 and
		// AP239 mocks.
		message.setMessage(
				"<sein:PullRequest_AP239Envelope " +
				"xmlns:sein=\"http://seinedemo.sellefen.com/Seine/\" " +
				"xmlns:ap2=\"http://AP239/\" " +
				"xmlns:jaws=\"http://Entities/AP239/message/jaws\" " +
				"xmlns:jaws1=\"http://Entities/AP239/envelope/jaws\" " +
				"xmlns:jaws2=\"http://ValueObjects/AP239/jaws\">" +
				"   <ap2:datasetId>45</ap2:datasetId>" +
				"   <ap2:envelopeId>99</ap2:envelopeId>" +
				"   <ap2:receivers>dassault</ap2:receivers>" +
				"   <ap2:sender>thales</ap2:sender>" +
			"</sein:PullRequest_AP239Envelope>");
		
		// Sends synchronously, so the process reply comes back as the return value.
		ExternalMessage response = sep.sendSync(message);
		
		BPELExternalMessage expectedResponse =  new BPELExternalMessageImpl();
				expectedResponse.setMessage("<tns:PullResponse xmlns:tns=\"http://seinedemo.sellefen.com/Seine/\">true</tns:PullResponse>");
		System.out.println(response.toString());
		
		// The test compares toString output, so every field that toString renders must match, not
		// just the XML body. The expected message sets only its body.
		Assert.assertEquals(expectedResponse.toString(), response.toString());
	}
}
