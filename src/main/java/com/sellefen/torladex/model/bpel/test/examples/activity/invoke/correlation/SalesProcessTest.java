/*
 * Drives the sales BPEL process end to end against mock partners. It wires a core into a test
 * environment, creates the client and stock endpoints and the stock and sales-callback partners,
 * then stores sales.bpel. It waits for the engine to create an instance and suspend, and sends the
 * initiate order as the client. It then waits until Stock_Receive is active and sends the stock
 * result as the stock endpoint. The test passes when the callback partner's operation records
 * exactly one successful invocation, meaning the process went on to invoke onResultSales.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.invoke.correlation;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.test.examples.activity.AbstractBpelCoreTest;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import org.jdom.JDOMException;
import org.junit.Assert;
import org.junit.Test;

public class SalesProcessTest extends AbstractBpelCoreTest {

	@Test(timeout=10000)
	public void testSalesProcess() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement",false);
		Core core = this.createCoreUnderTest();
		env.setCore(core);

		ClientEndpoint client = env.createClientEndpoint("client");
		ClientEndpoint stock = env.createClientEndpoint("stock");
		env.createTestPartner("stockPort",StockService.class);
		// Only the callback partner is kept in a variable, because the call count on its operation
		// is the test's outcome.
		TestPartner salesCallBackProvider = env.createTestPartner("salesPortClient", SalesCallBackService.class);

		core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/com/sellefen/torladex/model/bpel/test/examples/activity/invoke/correlation/sales.bpel"), 
				new ProcessContextDefinitionImpl());
		
		
		com.sellefen.easyviper.core.api.engine.Process process = null;
		// Storing the definition does not return an instance, so the loop polls the engine's
		// registry once a second until it holds one; the first instance is then taken.
		while (core.getEngine().getProcessInstanceRegistry().getProcessInstances().size() == 0) {
			System.out.println("[TestSalesProcess] Wait the creation of process");
			Thread.sleep(1000);
		}
		process = (com.sellefen.easyviper.core.api.engine.Process) core.getEngine().getProcessInstanceRegistry().getProcessInstances().get(0);


		// Spins without sleeping until the instance has an execution, so that a non-null execution
		// is passed to waitForExecutionSuspended before initiate is sent.
		while (process.getExecution() == null)
			System.out.println("Wait that the process start");

		this.waitForExecutionSuspended(process.getExecution());
		
		// Sent to salesAsync on salesPort; article 4, shirt, quantity 3 is the order that both
		// mock services expect back in their own messages.
		Message message = new MessageImpl("initiate");
		message.setService(new QName("http://petals.ow2.org/sales","salesAsync"));
		message.setEndpoint("salesPort");
		message.getBody().setPayloadAsString(			
				"<sal:salesRequest xmlns:sal=\"http://petals.ow2.org/sales\">"+
				"         <sal:article>"+
				"            <sal:refId>4</sal:refId>"+
				"            <sal:name>shirt</sal:name>"+
				"            <sal:quantity>3</sal:quantity>"+
				"         </sal:article>"+
				"</sal:salesRequest>");
		System.out.println("Send Message initiate");
		client.send(message);

		// The loop exits only when the execution is SUSPENDED and Stock_Receive is
		// active in it.
		Behaviour receiveBehaviour = process.findBehaviour("Stock_Receive");
		while ( process.getExecution().getState() != Execution.State.SUSPENDED ||  !receiveBehaviour.isActiveIn(process.getExecution())) {
			Thread.sleep(1000);
			System.out.println("Wait that the process arrive on the second receive");
		}

		boolean first = true;
		if (first) {
			// The stock result uses refId 4, the same reference as the order. It is sent from the
			// stock endpoint only once the process waits at Stock_Receive, so it is not delivered
			// before that receive is active.
			Message stockMessage = new MessageImpl("onResultStock");
			stockMessage.setService(new QName("http://petals.ow2.org/sales","salesAsync"));
			stockMessage.setEndpoint("salesPort");
			stockMessage.getBody().setPayloadAsString(			
					"<sal:stockResponse xmlns:sal=\"http://petals.ow2.org/sales\">"+
					"         <sal:refId>4</sal:refId>"+
					"         <sal:result>true</sal:result>"+
					"</sal:stockResponse>");
			System.out.println("Send Message onResultStock");
			stock.send(stockMessage);
			first = false;	
		}

		// Polls at most 30 times, 500 ms apart (about 15 seconds), and leaves early once the
		// callback operation counts an invocation. The assertion below still runs if the count
		// stays at zero.
		int cpt = 30;
		while (((Operation)salesCallBackProvider.getMockService().getOperations().get(0)).getSuccessfulInvocation() == 0 && cpt > 0) {
			System.out.println("wait for the end of process");
			Thread.sleep(500);
			cpt--;
		}
		// get(0) is onResultSales, the only operation SalesCallBackService adds, and exactly one
		// call is expected.
		Assert.assertEquals(1L, ((Operation)salesCallBackProvider.getMockService().getOperations().get(0)).getSuccessfulInvocation());
	}
}
