/*
 * Runs a BPEL collection process end to end against mocked partners: it builds a test environment
 * around a core under test, registers a client and six mock partners, stores the process
 * definition, and sends a request built from an XML file. It then polls until either the DocNS4
 * partner or the NotifRetard partner has a successful invocation, rethrowing any client exception
 * along the way.
 */
package com.sellefen.torladex.usecase.collecteRegimeCNAV;

import com.sellefen.torladex.model.bpel.test.examples.activity.AbstractBpelCoreTest;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;

import java.io.File;
import java.net.URI;

import org.junit.Test;

public class CollecteRegimeCNAVProcessTest extends AbstractBpelCoreTest {
	
	
	@Test
	public void testCollecteRegimeCNAV() throws Exception
	{
		//Building the execution environment
		ExecutionEnvironmentTest env =  ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
		Core core = createCoreUnderTest();
		env.setCore(core);
		ClientEndpoint client = env.createClientEndpoint("client");
		// The three collecte partners share one port type and request file but answer with
		// different response files.
		env.createTestPartner("ServiceActiviteCollectePartenaire1EJBEndpoint", CollecteService1.class);
		env.createTestPartner("ServiceActiviteCollectePartenaire2EJBEndpoint", CollecteService2.class);
		env.createTestPartner("ServiceActiviteCollectePartenaire3EJBEndpoint", CollecteService3.class);
		env.createTestPartner("ServiceMAJSuiviEJBEndpoint", MajSuiviService.class);
		// References are kept only for these two partners because the wait loop reads their
		// invocation counts.
		TestPartner servDocNSV = env.createTestPartner("ServiceDocNS4EJBEndpoint", DocNSVService.class);
		TestPartner servNotifRetard = env.createTestPartner("ServiceNotifRetardEJBEndpoint", NotifRetardService.class);
		
		//Storing the bpel process
		core.getModel().getRegistry().storeProcessDefinition(new URI("./src/test/resources/ProcessCollecte.bpel"), new ProcessContextDefinitionImpl(1));
		Thread.sleep(5000);
		
		// Building the BPEL request        
        File xmlFile = new File("./src/test/resources/ProcessRequest.xml");
        // The payload is the root element of the request file, addressed to ProcessCollecte at
        // ProcessCollecteEndpoint with operation "process".
        Message message = MockServiceBuilder.buildEmptyMessage("http://process.collecte.architecture.cnav.fr/","ProcessCollecte", "ProcessCollecteEndpoint", xmlFile, "ProcessCollecteRequestMessage", "process");

        // Send the request and wait until the document or the notification service has been invoked
        client.send(message);
        // get(0) works because each mock service constructor adds exactly one operation; the loop
        // exits when either partner has been called.
        while((servDocNSV.getMockService().getOperations().get(0)).getSuccessfulInvocation() == 0 
        		&& (servNotifRetard.getMockService().getOperations().get(0)).getSuccessfulInvocation() == 0
        		)
        {
            Thread.sleep(200);
            // Checked every 200 ms so that a failed exchange ends the test instead of leaving it
            // polling.
            if(client.getException() != null) {
                throw client.getException();
            }
        }
        
		
	}

}
