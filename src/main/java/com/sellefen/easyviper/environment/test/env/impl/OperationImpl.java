/*
 * Records one mock operation: its name, exchange pattern and owning service, its expected
 * exchanges, and two call counters. Each exchange is a three-slot array of in, out and fault, kept
 * in insertion order so the service answers from the first match. The counters are atomic and
 * advance only through the package-private invoked and succeeded, which the service's execute
 * calls.
 */
package com.sellefen.easyviper.environment.test.env.impl;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.Service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An operation of a mock service.
 */
public class OperationImpl implements Operation {

	private final String name;

	/**
	 * Stored as given; nothing here checks it against the exchanges.
	 */
	private final String mep;

	private final Service service;

	/**
	 * Copy-on-write, so a call iterating the exchanges sees a stable snapshot while tests add
	 * more.
	 */
	private final List<ExternalMessage<?>[]> exchanges = new CopyOnWriteArrayList<ExternalMessage<?>[]>();

	private final AtomicLong invocations = new AtomicLong();

	private final AtomicLong successes = new AtomicLong();

	public OperationImpl(String name, String mep, Service service) {
		this.name = name;
		this.mep = mep;
		this.service = service;
	}

	public String getName() {
		return name;
	}

	public String getMep() {
		return mep;
	}

	public Service getService() {
		return service;
	}

	public void addMessageExchangeInstances(ExternalMessage<?> in, ExternalMessage<?> out, ExternalMessage<?> fault) {
		// Slot 0 is the input, slot 1 the output and slot 2 the fault; any slot may be null.
		exchanges.add(new ExternalMessage<?>[] { in, out, fault });
	}

	public List<ExternalMessage<?>[]> getMessageExchangeInstances() {
		return exchanges;
	}

	public long getInvocationNumber() {
		return invocations.get();
	}

	public long getSuccessfulInvocation() {
		return successes.get();
	}

	void invoked() {
		invocations.incrementAndGet();
	}

	void succeeded() {
		successes.incrementAndGet();
	}
}
