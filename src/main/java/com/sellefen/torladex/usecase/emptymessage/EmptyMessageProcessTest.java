/*
 * Two JUnit tests that each start a test execution environment with a BPEL engine core, create a
 * client endpoint and a mock provider endpoint, and deploy a BPEL process definition from a file.
 * Each test sends a request message through the client and checks the reply against an expected
 * XML file. The steps run in this order: build the core, attach it to the environment, create the
 * endpoints, store the process definition, wait for a process instance, send, then wait for the
 * response. The two tests differ only in the BPEL file, the provider service class and the request
 * and response XML files.
 */
package com.sellefen.torladex.usecase.emptymessage;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;
import com.sellefen.easycommons.xml.XMLComparator;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.environment.test.util.MockServiceBuilder;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.junit.Assert;
import org.junit.Test;

public class EmptyMessageProcessTest   {

    /**
     * Exercises the process whose exchange with the provider uses an empty message part, backed by
     * VersionEmptyService.
     */
    @Test
    public void testGetVersionWithEmptyPart() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {
        boolean explorer = false;
       // Messages below WARNING are dropped, so the finest-level wait messages in the polling loop
       // are not printed by default.
       Logger log = Logger.getLogger("test");
        log.setLevel(Level.WARNING);

        ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
        // The engine is built with the default message converter, an in-memory receiver class and
        // the test sender class.
        Core core = BPELFactoryImpl.getInstance().newBPELEngine(DefaultBPELMessageConverter.get(), 1, MemoryReceiverImpl.class, 1, TestSenderImpl.class);
        core.setLog(log);


        // The core is attached before any endpoint is created, so the client and provider are set
        // up on an environment that already has its engine.
        env.setCore(core);

        ClientEndpoint client = env.createClientEndpoint("client");
        // The endpoint name must match the one the deployed process calls, and the given class
        // provides the mocked "Version" operations.
        env.createProviderEndpoint("VersionHttpSoap11Endpoint", VersionEmptyService.class);

        // The definition is stored from a path relative to the working directory, so the test must
        // run from the project root.
        core.getModel().getRegistry().storeProcessDefinition(new URI("./src/test/resources/processEmptyPart.bpel"), new ProcessContextDefinitionImpl(1));

        // This wait has no upper bound: it polls every 5 seconds until the engine has created at
        // least one process instance, and sending before then would have no instance to receive
        // the request.
        while(core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() == 0) {
            log.finest("Wait the creation of process instances... " + core.getEngine().getProcessInstanceRegistry().getProcessInstances().size());
            Thread.sleep(5000);
        }

        File xmlFile = new File("./src/test/resources/messages/processRequestEmptyPart.xml");
        // The cast holds because BPELExternalMessageImpl.class is passed as the message type to
        // build.
        BPELExternalMessage clientMessage = (BPELExternalMessage) MockServiceBuilder.buildMessage(new QName("http://torladex.version", "process"), "processSOAP", xmlFile, new QName("http://torladex.version", "processRequest"), BPELExternalMessageImpl.class, "process");
        client.send(clientMessage);
        System.out.println("Number of process instances : " + core.getEngine().getProcessInstanceRegistry().getProcessInstances().size());
        System.out.println("Number of process definitions : " + core.getModel().getRegistry().getAllProcessDefinitions().size());
        Thread.sleep(1000);

        // The countdown starts at 10 and stops early once a response arrives. If nothing arrives,
        // the loop ends after ten 1-second sleeps, which adds to the fixed 1-second sleep above.
        for(int cpt=10; client.getResponse() == null && cpt>0; cpt--) {
            System.out.println("Wait for the client response.");
            Thread.sleep(1000);
        }

        // Only the content is set on the expected message, because the check compares the
        // serialized forms of the two messages.
        BPELExternalMessage expectedResponse = new BPELExternalMessageImpl();
        Element content = MockServiceBuilder.buildContent(new File("./src/test/resources/messages/processResponseEmptyPart.xml"));

        expectedResponse.setContent(content);

        // If no response arrived within the wait, client.getResponse() is null, and this line
        // throws a NullPointerException instead of failing the assertion.
        Assert.assertTrue(XMLComparator.isEquivalent(expectedResponse.toString(), client.getResponse().toString()));
    }




    @Test
    public void testGetVersion() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {
        boolean explorer = false;
      Logger log = Logger.getLogger("test");
        log.setLevel(Level.WARNING);

        ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
        Core core = BPELFactoryImpl.getInstance().newBPELEngine(DefaultBPELMessageConverter.get(), 1, MemoryReceiverImpl.class, 1, TestSenderImpl.class);
        core.setLog(log);

        env.setCore(core);

        ClientEndpoint client = env.createClientEndpoint("client");
        // VersionService is registered under the same endpoint name as in the other test, so the
        // deployed process reaches it the same way.
        env.createProviderEndpoint("VersionHttpSoap11Endpoint", VersionService.class);

        core.getModel().getRegistry().storeProcessDefinition(new URI("./src/test/resources/process.bpel"), new ProcessContextDefinitionImpl(1));

        while(core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() == 0) {
            log.finest("Wait the creation of process instances... " + core.getEngine().getProcessInstanceRegistry().getProcessInstances().size());
            Thread.sleep(5000);
        }

        File xmlFile = new File("./src/test/resources/messages/processRequest.xml");
        BPELExternalMessage clientMessage = (BPELExternalMessage) MockServiceBuilder.buildMessage(new QName("http://torladex.version", "process"), "processSOAP", xmlFile, new QName("http://torladex.version", "processRequest"), BPELExternalMessageImpl.class, "process");
        client.send(clientMessage);
        System.out.println("Number of process instances : " + core.getEngine().getProcessInstanceRegistry().getProcessInstances().size());
        System.out.println("Number of process definitions : " + core.getModel().getRegistry().getAllProcessDefinitions().size());
        Thread.sleep(1000);

        for(int cpt=10; client.getResponse() == null && cpt>0; cpt--) {
            System.out.println("Wait for the client response.");
            Thread.sleep(1000);
        }

        BPELExternalMessage expectedResponse = new BPELExternalMessageImpl();
        Element content = MockServiceBuilder.buildContent(new File("./src/test/resources/messages/processResponse.xml"));

        expectedResponse.setContent(content);

        // The comparison is made on the serialized XML, as in the empty-part test.
        Assert.assertTrue(XMLComparator.isEquivalent(expectedResponse.toString(), client.getResponse().toString()));
    }



}
