package com.sellefen.torladex.usecases.forceuninstall;

import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;
import com.sellefen.easycommons.xml.XMLComparator;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.environment.test.util.MockServiceBuilder;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;

import java.io.File;
import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.junit.Assert;
import org.junit.Test;

/**
 * This class is used to test the following uses cases:
 * 
 * For a process a and a process b:
 * - send a request to a so that an instance of a is created
 * - unstore a while an instance is running
 * - assert that no process instance remains
 * - store b
 * - send a request to b so that an instance of b is created.
 */

public class ForceUninstallTest {

	/**
	 * The steps depend on their order: the zero-instance check after unstoring only means
	 * something if instances of the first process were running when it was removed.
	 */
	@Test
	public void testUninstall() throws Exception {

	      // trace
        boolean explorer = false;
        Logger.getLogger("com.sellefen.torladex").setLevel(Level.FINEST);
        // Engine-core logging is silenced while torladex logs at FINEST, keeping the trace focused
        // on BPEL execution.
        Logger.getLogger("com.sellefen.easyviper.core.impl").setLevel(Level.OFF);

        // display the current test name
        Logger logger = Logger.getLogger("com.sellefen.orchestration.maestro.bpel20");
        logger.info("=====" + getClass().getSimpleName() + "=====");
	

        // create the test environment
        ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);

        // create a core (SOA or BPEL entity).
        BPELFactoryImpl factory = BPELFactoryImpl.getInstance();

        Core core = factory.newBPELEngine(DefaultBPELMessageConverter.get(), 
				1, MemoryReceiverImpl.class,
				1, TestSenderImpl.class);

        // The core is attached before the client endpoint is created from this environment.
        env.setCore(core);

        // creates an endpoint that identifies the BPEL process
        ClientEndpoint client = env.createClientEndpoint("client");

        // store the BPEL file as a process in the engine, it deploys a new process
		core.getModel().getRegistry().storeProcessDefinition(
                new URI("./src/test/resources/bpel/process.bpel"), new ProcessContextDefinitionImpl(5));	

		// wait until at least 3 instances are stored
        while ( core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() < 3){
			// Polls every two seconds until the registry holds at least three instances, so the
			// unstore below removes live instances rather than an empty registry.
			System.out.println("Wait for some process instances to be stored");
			Thread.sleep(2000);
        }

	    // send the first request
	    // Create a message
        File xmlFile = new File("./src/test/resources/tests/test1/ProcessRequest.xml");

        BPELExternalMessage message;
        // The cast holds because BPELExternalMessageImpl is passed as the class to build;
        // "process" is the operation invoked.
        message = (BPELExternalMessage)MockServiceBuilder.buildMessage(
        	new QName("http://torladex.petalslink.com/test/forceuninstall/service", "ForceUninstallService"), "ForceUninstallServiceEndpoint", xmlFile,
        	new QName("http://torladex.petalslink.com/test/forceuninstall/interface", "ForceUninstallInterfaceRequestMessage"), BPELExternalMessageImpl.class, "process");

        // send to the server 
		ExternalMessage<?> response = client.sendSync(message);

		// test the content of the response
        BPELExternalMessage expectedResponse = new BPELExternalMessageImpl();
        
        File resultFile = new File("./src/test/resources/tests/test1/ProcessResponse.xml");
        Element content = MockServiceBuilder.buildContent(resultFile);
        expectedResponse.setContent(content);
        
        // Compares by XML equivalence, not string equality, so only the XML content has to match.
        Assert.assertTrue(XMLComparator.isEquivalent(expectedResponse.toString(), response.toString()));
        
        // remove the store
        core.getModel().getRegistry().unStoreProcessDefinition(new URI("./src/test/resources/bpel/process.bpel"), true);
        
        // verify all processes are terminated
        Assert.assertEquals( 0, core.getEngine().getProcessInstanceRegistry().getProcessInstances().size());

        // store the BPEL file as a process in the engine, it deploys a new process
		core.getModel().getRegistry().storeProcessDefinition(
                new URI("./src/test/resources/bpel/process2.bpel"), new ProcessContextDefinitionImpl(5));

	    // send the second request
        File xmlFile2 = new File("./src/test/resources/tests/test1/ProcessRequest.xml");

        BPELExternalMessage message2;
        // Uses the same service, endpoint and operation as the first request, so process2 must
        // expose that same address to receive it.
        message2 = (BPELExternalMessage)MockServiceBuilder.buildMessage(
        	new QName("http://torladex.petalslink.com/test/forceuninstall/service", "ForceUninstallService"), "ForceUninstallServiceEndpoint", xmlFile2,
        	new QName("http://torladex.petalslink.com/test/forceuninstall/interface", "ForceUninstallInterfaceRequestMessage"), BPELExternalMessageImpl.class, "process");

        // send to server
		response = client.sendSync(message2);

		// test the content of the response
        expectedResponse = new BPELExternalMessageImpl();
        
        // The request file is the same as for the first call, so a different expected answer shows
        // the reply came from process2 and not from the removed process.
        File resultFile2 = new File("./src/test/resources/tests/test1/ProcessResponse2.xml");
        content = MockServiceBuilder.buildContent(resultFile2);
        expectedResponse.setContent(content);
        
        Assert.assertTrue(XMLComparator.isEquivalent(expectedResponse.toString(), response.toString()));
    }
}
