package com.sellefen.easyviper.environment.test.env.api;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;

/**
 * Sends messages to the core, as a client of its processes.
 */
public interface ClientEndpoint {

	String getName();

	/** Sends without waiting; the reply, or the failure, is kept for getResponse / getException. */
	void send(ExternalMessage<?> message) throws CoreException;

	/** Sends and waits for the reply (null for a one-way operation); a fault is thrown. */
	<M extends ExternalMessage<?>> M sendSync(M message) throws CoreException;

	ExternalMessage<?> getResponse();

	Exception getException();
}
