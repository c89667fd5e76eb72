/*
 * Runs one end-to-end check of the BPEL process deployed from chargerGrade.bpel. A test
 * environment wraps the core under test, a client endpoint and two mock partners whose replies are
 * fixed by SadaService and TamponService. After the process definition is stored, the client sends
 * one synchronous request. The test then checks that the reply is equivalent to the expected XML
 * and that the first operation of the sadaServiceSOAP partner was invoked exactly twice.
 */
package com.sellefen.torladex.usecase.armee.simple;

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
import com.sellefen.easyviper.environment.test.env.api.TestPartner;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import org.jdom.JDOMException;
import org.junit.Assert;
import org.junit.Test;

public class ChargeGradeProcessTest extends AbstractBpelCoreTest {

	@Test
	public void testChargeGrade() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException { 
	
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
        // set up the environment
        Core core = createCoreUnderTest();
        env.setCore(core);
        ClientEndpoint client = env.createClientEndpoint("client");
        // Only this partner is kept in a variable because the final assertion reads its invocation
        // count; the SoapGrade partner only has to exist so the process can call it.
        TestPartner sadaProvider = env.createTestPartner("sadaServiceSOAP", SadaService.class);
        env.createTestPartner("SoapGrade", TamponService.class);
        // init core
        URI bpelFile = new URI("./src/test/resources/chargerGrade.bpel");
		// The BPEL path is relative, so it resolves against the working directory and the test
		// depends on being run from the project root.
		core.getModel().getRegistry().storeProcessDefinition(bpelFile, new ProcessContextDefinitionImpl(1));

		// This fixed 5000 ms pause sits between deployment and the first client call, so the call
		// is not sent straight after storing the definition.
		Thread.sleep(5000);
        // send message from client
		Message message = new MessageImpl("addGrade");
		// The service QName and the endpoint name below are how the request is routed to the
		// deployed process, so they must match what the process exposes.
		message.setService(new QName("http://air.defense.gouv.fr", "chargerGradeService"));
		message.setEndpoint("chargeGradeEndpoint");
		// The request date is the same value TamponService expects in its getListGrade request.
		message.getBody().setPayloadAsString("<air:chargerGradeRequest xmlns:air=\"http://air.defense.gouv.fr\"> "+
		        "        <air:date>2009-04-29T11:11:20Z</air:date>"+
		 "</air:chargerGradeRequest>");
        Message response = client.sendSync(message);
        Message expectedResponse =
		    new MessageImpl("addGrade");
		expectedResponse.getBody().setPayloadAsString(
				 "<tns:chargerGradeResponse xmlns:tns=\"http://air.defense.gouv.fr\"> "
				 +
				 	 	" <tns:result xmlns:p=\"http://www.w3.org/2001/XMLSchema\" "+ 
				 	 	"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"p:string\">OK: process successfull</tns:result>"+
					"</tns:chargerGradeResponse>"
				 	 );

		// The expected result is typed as an XML Schema string through xsi:type, and its text must
		// match exactly, spelling included.
		Assert.assertTrue( XMLComparator.isEquivalent(expectedResponse.toString(), response.toString()));
		
		// check the number of invocations of the sada service operation
		Assert.assertEquals(2,sadaProvider.getMockService().getOperations().get(0).getInvocationNumber());
	}

}
