package com.sellefen.easyviper.tools;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageExchange;

/**
 * A receiver for callers in the same JVM: hands each message straight to the core's engine.
 */
public class MemoryReceiverImpl implements Receiver {

	private Core core;

	public void setCore(Core core) {
		this.core = core;
	}

	public MessageExchange accept(ExternalMessage<?> message) throws CoreException {
		return core.getEngine().accept(message);
	}
}
