/*
 * Runs one end-to-end check of a deployed BPEL process that calls a partner chosen at run time. It
 * attaches a fresh core to a test environment and registers a client endpoint and two canned echo
 * partners. It then deploys the process definition from a file and sends a synchronous request
 * whose WS-Addressing reference names one echo endpoint. Finally it checks the reply against the
 * expected French greeting.
 */
package com.sellefen.torladex.usecase.dynamicInvocation;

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

/**
 * Deploys the 'dpl' process, sends it a request carrying the endpoint reference
 * of an echo partner service, and checks the answer that comes back.
 */
public class DynamicInvocationProcessTest extends AbstractBpelCoreTest {

    @Test
    public void testDynamicInvocation() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {   	
    	
        ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory
        										.newInstance()
        										.newEnvironment("TestEnvironnement", false);
        Core core = createCoreUnderTest();
        
        env.setCore(core);
        ClientEndpoint client = env.createClientEndpoint("client");
        // Both echo partners are registered, but the request below names only echo1Port in its
        // endpoint reference. The two partners return the same reply text.
        env.createTestPartner("echo1Port", Echo1Service.class);
        env.createTestPartner("echo2Port", Echo2Service.class);
        
        // Deploy process
        core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/dpl.bpel"),
				new ProcessContextDefinitionImpl());
        
        // A fixed two-second pause is all that separates storing the process definition from
        // sending the first request.
        Thread.sleep(2000);
        
        // Prepare message
        Message message = new MessageImpl("dplOperation");
        // The service QName and endpoint name route this message to the deployed process. The
        // payload root element uses the same dpl namespace as the service.
        message.setService(new QName("http://j2ee.netbeans.org/wsdl/dpl","dplService"));
        message.setEndpoint("dplPort");
		message.getBody().setPayloadAsString("<dpl:dplOperation xmlns:dpl=\"http://j2ee.netbeans.org/wsdl/dpl\"" +
        			" xmlns:add=\"http://www.w3.org/2005/08/addressing\">" +
        			"         <dpl:DPLRequest>" +
        			"            <ServiceRequest>Hello World!!!</ServiceRequest>" +
        			"            <dpl:EPR>              <add:EndpointReference>" +
        			"                  <add:Address>esb://http://j2ee.netbeans.org/wsdl/echo::echo1Service@echo1Port</add:Address>" +
        			"              </add:EndpointReference>" +
        			"           </dpl:EPR>" +
        			"         </dpl:DPLRequest>" +
        			"      </dpl:dplOperation>");
        
        // sendSync blocks until the process answers. The expected message below carries only a
        // body, with no service or endpoint set.
        Message response = client.sendSync(message);
        
        Message expectedResponse = new MessageImpl("dplOperation");
        expectedResponse.getBody().setPayloadAsString("<ns2:dplOperationResponse xmlns:ns2=\"http://j2ee.netbeans.org/wsdl/dpl\">" +
			"  <part1 xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"" +
			" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" +
			" xsi:type=\"xs:string\">Bonjour tout le monde !!!</part1>" +
			"</ns2:dplOperationResponse>");
        // The two messages are compared through their string forms with an XML equivalence check
        // rather than plain string equality.
        Assert.assertTrue(XMLComparator.isEquivalent(expectedResponse.toString(), response.toString()));
    } 
}
