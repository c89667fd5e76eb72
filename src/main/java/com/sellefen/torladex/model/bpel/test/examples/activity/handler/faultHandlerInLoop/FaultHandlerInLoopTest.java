/*
 * Runs the fault-handler-in-loop BPEL process once in a test environment and checks its
 * synchronous reply. A new core is attached to a fresh environment, a client endpoint and the
 * FiremanWS partner are registered, and the process definition is stored from its .bpel path. One
 * startFighting request then goes out through sendSync. The reply must be XML-equivalent to a
 * startFightingResponse whose out element is success, while FiremanWS faults on its first two
 * calls and only answers success on the third.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.handler.faultHandlerInLoop;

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

public class FaultHandlerInLoopTest extends AbstractBpelCoreTest {

    @SuppressWarnings("boxing")
    @Test(timeout = 20000)
    public void testFaultProcess() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException,
            IOException {
        ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
        Core core = createCoreUnderTest();

        env.setCore(core);
        ClientEndpoint client = env.createClientEndpoint("client");

        // Registers FiremanWS as the partner named firemansendingfaultSOAP; its static call
        // counter decides whether each invocation faults or succeeds.
        env.createTestPartner("firemansendingfaultSOAP", FiremanWS.class);

        // Let's define a process corresponding to a BPEL process
        core.getModel().getRegistry().storeProcessDefinition(
                new URI(
                        "./src/test/resources/com/sellefen/torladex/model/bpel/test/examples/activity/handler/faultHandlerInLoop/FiremenDynamicProcess_FaultServiceInterception.bpel"),
                new ProcessContextDefinitionImpl());

        // Pauses five seconds between storing the definition and sending the request, and this
        // pause counts against the 20-second test timeout.
        Thread.sleep(5000);

        // This message will be sent to start the process
        Message message = new MessageImpl("startFighting");
        message.setService(new QName("http://petalslink.com/salty/firemendynamicprocessdescription", "FireFightProcessService"));
        message.setEndpoint("FireFightProcessEndpoint");
        // The location element has no prefix and no default namespace is declared, so only its
        // city, street and postalcode children are in the crisis namespace.
        message.getBody().setPayloadAsString(
                "<rec:startFighting xmlns:rec=\"http://petalslink.com/salty/firemendynamicprocessdescription\">"
                        + "              <rec:kindOfFire>fire</rec:kindOfFire>"
                        + "              <location xmlns:cri=\"http://petals.ow2.org/crisis\">"
                        + "                  <cri:city>myCity</cri:city>" + "                  <cri:street>myStreet</cri:street>"
                        + "                  <cri:postalcode>12345</cri:postalcode>" + "              </location>"
                        + "</rec:startFighting>");

        Message response = client.sendSync(message);

        // Checks
        Message expectedResponse = new MessageImpl("startFighting");
        expectedResponse
                .getBody()
                .setPayloadAsString(
                        "<rec:startFightingResponse xmlns:rec=\"http://petalslink.com/salty/firemendynamicprocessdescription\">"
                                + "      <out>success</out></rec:startFightingResponse>");

        // Both messages are turned into strings and compared with XMLComparator.isEquivalent, so
        // the check is on XML equivalence rather than on identical text.
        Assert.assertTrue(XMLComparator.isEquivalent(expectedResponse.toString(), response.toString()));
    }
}
