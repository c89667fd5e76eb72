/*
 * Command-line runner. It builds an engine with one memory receiver and one test sender, attaches
 * it to a new test environment and registers the process named by the first argument. It then
 * sends one request from a client endpoint, waits for the reply, prints it and unregisters the
 * process.
 */
package com.sellefen.torladex.model.bpel.tools;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The README's example: deploys a process and sends it one message, printing the reply.
 * Arguments: the .bpel file, the endpoint, the operation and a file holding the request payload.
 */
public class RunProcess {

	public static void main(String[] args) throws Exception {
		Core core = BPELFactoryImpl.getInstance().newBPELEngine(DefaultBPELMessageConverter.get(),
				1, MemoryReceiverImpl.class, 1, TestSenderImpl.class);
		ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory.newInstance().newEnvironment("run", false);
		env.setCore(core);
		// args needs four entries; a malformed first argument throws URISyntaxException here.
		URI process = new URI(args[0]);
		core.getModel().getRegistry().storeProcessDefinition(process, new ProcessContextDefinitionImpl(1));

		BPELExternalMessageImpl request = new BPELExternalMessageImpl();
		request.setEndpoint(args[1]);
		request.setOperationName(args[2]);
		// The payload file is read whole and decoded as UTF-8.
		request.setMessage(new String(Files.readAllBytes(Paths.get(args[3])), "UTF-8"));
		// sendSync returns only once the reply has arrived; the reply is printed through its
		// toString.
		ExternalMessage<?> reply = env.createClientEndpoint("client").sendSync(request);
		System.out.println(reply);
		core.getModel().getRegistry().unStoreProcessDefinition(process, true);
	}
}
