/*
 * Runs a timing test of a BPEL engine. It builds an engine, attaches it to a test environment and
 * registers the NodeNode1 and LeafNode2 process definitions. It then sends ten synchronous
 * requests through one client endpoint. Each response is checked against an expected XML message,
 * and the total and average round-trip times are printed.
 */
package com.sellefen.torladex.usecase.choreos.nodenode;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;
import com.sellefen.easycommons.xml.XMLComparator;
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

public class ChoreoNodeNodeProcessTest {

    @Test
    public void testChoreosNodeNode()
        throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {

        boolean explorer = false;
        ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
        // The engine takes the default message converter plus an in-memory receiver class and a
        // test sender class, so no real network transport is involved.
        Core core = BPELFactoryImpl.getInstance().newBPELEngine(
                DefaultBPELMessageConverter.get(),
                1, MemoryReceiverImpl.class,
                1, TestSenderImpl.class);
        env.setCore(core);

        // Both definitions are stored before the first request is sent, so the NodeNode1 service
        // can be reached when the loop begins.
        core.getModel().getRegistry().storeProcessDefinition(
                new URI("./src/test/resources/NodeNode1.bpel"),
                new ProcessContextDefinitionImpl(1));
        core.getModel().getRegistry().storeProcessDefinition(
                new URI("./src/test/resources/LeafNode2.bpel"),
                new ProcessContextDefinitionImpl(1));

        ClientEndpoint client1 = env.createClientEndpoint("client1");

        // denominator is the number of requests sent and also the divisor for the average.
        int denominator = 10;
        long sum = 0L;
        int delay = 100;
        for (int i = 0; i< denominator; i ++) {
            // The 100 ms pause comes before deb is read, so it is never counted in the measured
            // time.
            Thread.sleep(delay);

            BPELExternalMessage message1 = new BPELExternalMessageImpl();
            message1.setService(new QName("http://localhost/NodeNode1", "NodeService1"));
            message1.setEndpoint("NodePort1");
            message1.setOperationName("NodeOperation1");
            message1.setMessage("<xs:string xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">toto</xs:string>");
            // Only the sendSync round trip is timed.
            long deb = System.currentTimeMillis();
            ExternalMessage response1 = client1.sendSync(message1);
            long fin = System.currentTimeMillis();

            BPELExternalMessage expectedResponse1 = new BPELExternalMessageImpl();
            expectedResponse1.setMessage("<xs:Message xmlns:xs=\"http://localhost/NodeNode1\">toto</xs:Message>");
            // The check uses XMLComparator equivalence on the string forms of the two messages,
            // not plain string equality.
            Assert.assertTrue(XMLComparator.isEquivalent(expectedResponse1.toString(), response1.toString()));
            // Time is added only after the assertion passes; a failed comparison ends the test
            // before anything is printed.
            sum += fin - deb;
        }
        System.out.println("==================================================");
        System.out.println("total time in ms: " + sum);
        // The average uses integer division, so a total of 1234 ms prints as 123.
        System.out.println("average time in ms: " + sum/denominator);
        System.out.println("==================================================");
    }
}
