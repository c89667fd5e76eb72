package com.sellefen.easyviper.environment.test.env;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.api.soa.message.MessageExchange;
import com.sellefen.easyviper.environment.test.env.impl.ExecutionEnvironmentTestImpl;
import com.sellefen.easyviper.environment.test.env.impl.TestPartnerImpl;

/**
 * The sender of a core under test: a message goes to the test environment's partner whose
 * endpoint name it names, else to the process deployed on that endpoint in the same core.
 */
public class TestSenderImpl implements Sender {

	private Core core;

	private ExecutionEnvironmentTestImpl environment;

	public void setCore(Core core) {
		this.core = core;
	}

	public void setEnvironment(ExecutionEnvironmentTestImpl environment) {
		this.environment = environment;
	}

	public ExternalMessage<?> send(ExternalMessage<?> message, boolean requestResponse) throws CoreException {
		TestPartnerImpl partner = environment == null ? null : environment.findPartner(message.getEndpoint());
		if (partner != null) {
			Message reply = partner.getMockService().execute((Message) message, message.getOperationName());
			return requestResponse ? reply : null;
		}
		MessageExchange exchange = core.getEngine().accept(message);
		return requestResponse ? exchange.waitForReply() : null;
	}
}
