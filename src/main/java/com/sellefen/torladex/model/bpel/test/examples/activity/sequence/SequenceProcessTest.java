/*
 * Deploys a sequence example process, sends it one request without taking a reply, then takes the
 * first instance from the engine's process instance registry and waits for its execution to end.
 * Because nothing comes back from the call, success is judged through the base-class helpers
 * waitForExecutionEnd and checkExecutionEndedProperly rather than by inspecting a response
 * message.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.sequence;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.test.examples.activity.AbstractBpelCoreTest;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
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

public class SequenceProcessTest extends AbstractBpelCoreTest {

	/**
	 * The 10000 ms limit fails the test if waiting for the execution below never returns.
	 */
	@Test (timeout = 10000)
	public void testSequence() throws CoreException, URISyntaxException, BPELException, InterruptedException {
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
		Core core = createCoreUnderTest();
		env.setCore(core);

		ClientEndpoint client = env.createClientEndpoint("client");

		core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/com/sellefen/torladex/model/bpel/test/examples/activity/sequence/sequenceProcess.bpel"),
				new ProcessContextDefinitionImpl());

		Message message = new MessageImpl("sequence");
	message.setService(new QName("http://www.example.org/sequenceProcess/", "sequenceProcess"));
		message.setEndpoint("sequenceProcess");
		message.getBody().setPayloadAsString(
						"<pet:sequenceRequest xmlns:pet=\"http://www.example.org/sequenceProcess/\">         <pet:input>?</pet:input>"+
		        "</pet:sequenceRequest>");

		// send gives back no reply, so the test has to find the resulting instance itself.
		client.send(message);

		// Index 0 is taken as the instance this request created; an empty list would make get(0)
		// throw before any wait happens.
		List<Process> pil = core.getEngine().getProcessInstanceRegistry().getProcessInstances();
		Process pProcess = pil.get(0);
		// The wait comes first so that the check sees the execution in its final state.
		waitForExecutionEnd(pProcess.getExecution());
		checkExecutionEndedProperly(pProcess.getExecution());
	}

}
