/*
 * Deploys the throwinelse variant of the throw process and expects the synchronous call to fail
 * with a BPELException whose exact class is UserDefinedException. It addresses the same service
 * name, endpoint and request payload as the built-in throw test. The outcome therefore depends
 * only on the definition file deployed here, and a normal reply or any other exception class fails
 * the test.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.throw_.throwinelse;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.impl.exception.UserDefinedException;
import com.sellefen.torladex.model.bpel.test.examples.activity.AbstractBpelCoreTest;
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

public class ThrowInElseTest extends AbstractBpelCoreTest {

	/**
	 * The 10000 ms limit ends the test if sendSync blocks with no reply or fault.
	 */
	@Test (timeout = 10000)
	public void testThrowInElse() throws CoreException, URISyntaxException, BPELException, InterruptedException, JDOMException, IOException {
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("TestEnvironnement", false);
		Core core = createCoreUnderTest();
		env.setCore(core);
 
		ClientEndpoint client = env.createClientEndpoint("client");

		// Only this path differs from the built-in throw test; it selects the throwinelse
		// definition.
		core.getModel().getRegistry().storeProcessDefinition(
				new URI("./src/test/resources/com/sellefen/torladex/model/bpel/test/examples/activity/throw_/throwinelse/throwProcess.bpel"),
				new ProcessContextDefinitionImpl());

		Message message = new MessageImpl("process");
		message.setService(new QName("http://petals.ow2.org/", "throwService"));
		message.setEndpoint("throwEndpoint");
		message.getBody().setPayloadAsString(
						"<pet:throwProcessRequest xmlns:pet=\"http://petals.ow2.org/\">" +
						"         <pet:input>?</pet:input>"+
		        "</pet:throwProcessRequest>");

		
		// A normal return from sendSync is treated as a failure; only a thrown BPELException is
		// accepted.
		try {
			client.sendSync(message);
			Assert.fail();
		}
		catch (BPELException e) {
			// Exact class comparison: another BPELException type, or a subclass of
			// UserDefinedException, fails here.
			Assert.assertEquals(UserDefinedException.class, e.getClass());
		}
	}

}
