/*
 * Checks dynamic partner invocation in dpl.bpel. The test wires a core into a fresh environment,
 * creates a client endpoint and two echo partners on echo1Port and echo2Port, stores the process,
 * and sends one synchronous dplOperation request. The request carries both the text to echo and a
 * service reference whose address names echoService at echo1Port, so the invoke target comes from
 * the message. The reply must be equivalent to an expected dplOperationResponse holding
 * Echo1Service's reply text.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.invoke.dynamicInvocation;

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

public class DynamicInvocationProcessTest extends AbstractBpelCoreTest{

	@Test(timeout=10000)
	public void testDynamicInvocation() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {

		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement",false);
		Core core = this.createCoreUnderTest();
		env.setCore(core);

		ClientEndpoint client = env.createClientEndpoint("client");
		env.createTestPartner("echo1Port", Echo1Service.class);
		// Echo2Service is registered, but the request below addresses only echo1Port, and both
		// partners hold the same reply text.
		env.createTestPartner("echo2Port", Echo2Service.class);

		core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/com/sellefen/torladex/model/bpel/test/examples/activity/invoke/dynamicInvocation/dpl.bpel"), 
				new ProcessContextDefinitionImpl());

		Message message = new MessageImpl("dplOperation");
		message.setService(new QName("http://j2ee.netbeans.org/wsdl/dpl","dplService"));
		message.setEndpoint("dplPort");
		// The address joins the echo namespace, the local name echoService and the partner name
		// echo1Port, which are the name and endpoint Echo1Service gives itself.
		message.getBody().setPayloadAsString(			
				"<dpl:dplOperation xmlns:dpl=\"http://j2ee.netbeans.org/wsdl/dpl\" xmlns:add=\"http://www.w3.org/2005/08/addressing\">"+
				"         <dpl:DPLRequest>"+
				"            <ServiceRequest>Hello World!!!</ServiceRequest>"+
				"            <sref:service-ref xmlns:sref='http://docs.oasis-open.org/wsbpel/2.0/serviceref'>"+
				"              <add:EndpointReference>"+
				"                  <add:Address>esb://http://j2ee.netbeans.org/wsdl/echo::echoService@echo1Port</add:Address>"+
				"              </add:EndpointReference>"+
				"           </sref:service-ref>"+
				"         </dpl:DPLRequest>"+
				"      </dpl:dplOperation>");

		// sendSync returns the reply as its result, so no polling loop is needed here.
		Message response = client.sendSync(message);
		Message expectedResponse = new MessageImpl("dplOperation");
		expectedResponse.getBody().setPayloadAsString(			
				"<ns2:dplOperationResponse xmlns:ns2=\"http://j2ee.netbeans.org/wsdl/dpl\">"+
				"  <part1 xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">Bonjour tout le monde !!!</part1>"+
				"</ns2:dplOperationResponse>");
		
		// Only the payload is set on the expected message; both messages are passed to
		// XMLComparator.isEquivalent through their string forms.
		Assert.assertTrue(XMLComparator.isEquivalent(expectedResponse.toString(), response.toString()));
	}
}
