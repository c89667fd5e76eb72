/*
 * Runs a debug BPEL process end to end and checks its reply. The test builds an engine, loads the
 * extended activity configuration, deploys the process definition and sends a request with input 1
 * through a client endpoint. It then polls the engine until a process instance exists, has
 * started, and has ended or 20 seconds have passed. Finally it compares the client's response with
 * an expected result of 2.
 */
package com.sellefen.torladex.extended.activities._package.debug.test;

import com.sellefen.torladex.extended.service.activity.api.ExtendedActivityService;
import com.sellefen.torladex.extended.service.activity.impl.ExtendedActivityServiceImpl;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;
import com.sellefen.easycommons.xml.XMLComparator;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.environment.test.CoreParentTest;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;

import javax.xml.namespace.QName;

import org.jdom.JDOMException;

public class DebugProcessTest extends CoreParentTest {

	public DebugProcessTest(String programName) {
		super(programName);
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		// This runs after the parent setup, so JAXP lookups of TransformerFactory made later in
		// this JVM pick the XSLTC implementation named here.
		System.setProperty("javax.xml.transform.TransformerFactory",
				"com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");
	}

	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	public void testDebug() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {
		boolean explorer = false;
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", explorer);

		// The arguments after the converter come in count and class pairs as laid out: one
		// MemoryReceiverImpl and one TestSenderImpl.
		Core core = BPELFactoryImpl.getInstance().newBPELEngine(//
			DefaultBPELMessageConverter.get(), //
			1,	MemoryReceiverImpl.class, //
			1,	TestSenderImpl.class);

		// The service is looked up by its implementation class and cast to its API interface. Its
		// configuration is loaded before the process definition is stored and before any message
		// is sent.
		ExtendedActivityService service = (ExtendedActivityService) core.getEngine().getServiceManager().getService(ExtendedActivityServiceImpl.class);
		service.loadExtendedActivitiesConfigure(Thread.currentThread().getContextClassLoader().getResource(
			"DebugActivitiesPackageConfiguration.xml"));

		// The core is attached to the environment before the client endpoint is created from that
		// environment.
		env.setCore(core);

		ClientEndpoint client = env.createClientEndpoint("client");

		core.getModel().getRegistry().storeProcessDefinition(
			new URI("./src/test/resources/DebugProcess.bpel"), new ProcessContextDefinitionImpl());

		/* ********* */
		/* Send SOAP */
		/* ********* */
		BPELExternalMessage message = new BPELExternalMessageImpl();
		message.setService(new QName("http://com.sellefen.torladex/debug", "DebugService"));
		message.setEndpoint("DebugPort");
		message.setOperationName("process");
		message.setMessage("<deb:DebugProcessRequest xmlns:deb=\"http://com.sellefen.torladex/debug\"" +
				">         <deb:input>1</deb:input>" +
				"</deb:DebugProcessRequest>");

		// The client sends the message as a plain ExternalMessage. The reply is read back later
		// with getResponse.
		client.send((ExternalMessage) message);

		/* ******************* */
		/* Process interaction */
		/* ******************* */
		Process process = null;

		// This loop spins without sleeping or a time limit, printing on each pass until the
		// registry lists at least one instance. Index 0 is then the first instance created.
		while (core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() == 0) {
			System.out.println("Wait the creation of process");
		}

		process = (Process) core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(0);

		// The instance can be registered before it has a parent execution, so this loop waits for
		// that field to be set.
		while (process.getParentExecution() == null) {
			System.out.println("Wait that the process start");
		}

		// waiting maximum 20 sec
		long start = Calendar.getInstance().getTimeInMillis();
		long end = Calendar.getInstance().getTimeInMillis();

		// The loop stops once the state is PROCESS_ENDED or 20000 ms have elapsed, which is about
		// 100 polls at 200 ms each. The response is read whichever condition ended it.
		while (!process.getState().equals(Process.State.PROCESS_ENDED) &&
				((end - start) < 20000)) {
			System.out.println("Wait that the end of process");
			Thread.sleep(200);
			end = Calendar.getInstance().getTimeInMillis();
		}

		/* ***************** */
		/* Receiver Response */
		/* ***************** */
		BPELExternalMessage response = (BPELExternalMessage) client.getResponse();

		/* **************** */
		/* Compare Response */
		/* **************** */
		BPELExternalMessage expectedResponse = new BPELExternalMessageImpl();
		expectedResponse.setMessage("<tns:DebugProcessResponse xmlns:tns=\"http://com.sellefen.torladex/debug\"" +
				">  <tns:result xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"int\">2" +
				"</tns:result></tns:DebugProcessResponse>");

		// Both messages are compared as strings through XMLComparator.isEquivalent rather than by
		// exact text. Input 1 is expected to yield an int-typed result of 2.
		assertTrue(XMLComparator.isEquivalent(expectedResponse.toString(), response.toString()));
	}
}
