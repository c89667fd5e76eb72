/*
 * Checks the plain if BPEL example. A new environment and core are paired, the definition from
 * ifProcess.bpel is stored and one ifRequest is sent. The execution of the first process instance
 * in the engine's registry is then waited on and checked. Only the instance's execution state is
 * verified, through waitForExecutionEnd and checkExecutionEndedProperly inherited from
 * AbstractBpelCoreTest, and the payload matches the one used for the other if variants.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.if_;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.test.examples.activity.AbstractBpelCoreTest;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.Test;

public class IfProcessTest extends AbstractBpelCoreTest {

    /**
     * Ten-second limit for setup, sending and the wait for the execution together.
     */
    @Test(timeout = 10000)
    public void testIf() throws CoreException, URISyntaxException, BPELException, InterruptedException {
        {
            ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
            Core core = createCoreUnderTest();
            env.setCore(core);

            // The client endpoint named client is used only to send the start message.
            ClientEndpoint client = env.createClientEndpoint("client");

            // Let's define a process corresponding to a BPEL process
            core.getModel().getRegistry().storeProcessDefinition(
                    new URI("./src/test/resources/com/sellefen/torladex/model/bpel/test/examples/activity/if_/ifProcess.bpel"),
                    new ProcessContextDefinitionImpl());

            // This message will be sent to start the process
            Message message = new MessageImpl("if");
            message.setService(new QName("http://www.example.org/ifProcess/", "ifProcess"));
            message.setEndpoint("ifProcess");
            message.getBody().setPayloadAsString(
                    "<pet:ifRequest xmlns:pet=\"http://www.example.org/ifProcess/\">         <pet:input>?</pet:input>"
                            + "</pet:ifRequest>");

            // Sends without keeping a reply; the check relies on the instance fetched below.
            client.send(message);

            // We get the created process instance
            List<com.sellefen.easyviper.core.api.engine.Process> processList = core.getEngine().getProcessInstanceRegistry()
                    .getProcessInstances();

            // Picks index 0, so the list must not be empty or get(0) throws
            // IndexOutOfBoundsException.
            com.sellefen.easyviper.core.api.engine.Process process = processList.get(0);

            // We wait for the process's execution to end
            waitForExecutionEnd(process.getExecution());

            // We check that the process's execution has ended properly
            checkExecutionEndedProperly(process.getExecution());
        }
    }

}
