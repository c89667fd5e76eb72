package com.sellefen.easyviper.core.api.env;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;

/**
 * Sends a core's messages to the outside.
 */
public interface Sender {

	void setCore(Core core);

	/**
	 * Sends message to the endpoint it names. For a request-response it returns the reply, for a
	 * one-way null; a fault comes as a CoreException carrying the fault message.
	 */
	ExternalMessage<?> send(ExternalMessage<?> message, boolean requestResponse) throws CoreException;
}
