package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageExchange;

/**
 * The running side of a core: the process instances, the services they use, and the delivery of
 * incoming messages to the instances that wait for them.
 */
public interface Engine {

	ProcessInstanceRegistry getProcessInstanceRegistry();

	ServiceManager getServiceManager();

	/**
	 * Hands an incoming message to the instance that waits for it, or keeps it until one does.
	 * The returned exchange gets the reply or the fault.
	 */
	MessageExchange accept(ExternalMessage<?> message) throws CoreException;
}
