package com.sellefen.easyviper.environment.test.env.api;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;

import java.util.List;

/**
 * An operation of a mock service, with its expected inputs, their outputs or faults, and how
 * often it was invoked and matched.
 */
public interface Operation {

	String getName();

	/** "in-out" or "in-only". */
	String getMep();

	/** in: the expected input (null: any); out or fault: what it answers (both may be null). */
	void addMessageExchangeInstances(ExternalMessage<?> in, ExternalMessage<?> out, ExternalMessage<?> fault);

	/** Each expected exchange: its input, output and fault. */
	List<ExternalMessage<?>[]> getMessageExchangeInstances();

	long getInvocationNumber();

	long getSuccessfulInvocation();
}
