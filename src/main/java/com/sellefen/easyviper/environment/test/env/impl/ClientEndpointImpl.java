/*
 * Sends messages into the core attached to its environment, choosing a receiver round-robin from a
 * counter shared by every client. send registers a listener that stores the exchange's fault or
 * output in volatile fields, which the test thread later reads through getException and
 * getResponse. sendSync instead blocks on the exchange for its reply.
 */
package com.sellefen.easyviper.environment.test.env.impl;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageExchange;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A client of the core: sends through the core's receivers, in turn.
 */
public class ClientEndpointImpl implements ClientEndpoint {

	/**
	 * Static, so all clients share one rotation over the receivers.
	 */
	private static final AtomicInteger NEXT = new AtomicInteger();

	private final String name;

	private final ExecutionEnvironmentTestImpl env;

	private volatile ExternalMessage<?> response;

	private volatile Exception exception;

	public ClientEndpointImpl(String name, ExecutionEnvironmentTestImpl env) {
		this.name = name;
		this.env = env;
	}

	public String getName() {
		return name;
	}

	private MessageExchange accept(ExternalMessage<?> message) throws CoreException {
		Core core = env.getCore();
		// The core is read at each send, so a client created before setCore works once a core is
		// attached.
		if (core == null || core.getReceivers().isEmpty()) {
			throw new CoreException("client " + name + ": no core to send to");
		}
		// The counter wraps past Integer.MAX_VALUE to negative values, and abs keeps the index in
		// range. With 2 receivers, 5 % 2 gives receiver 1, and -3 % 2 = -1 also gives receiver 1.
		Receiver r = core.getReceivers().get(Math.abs(NEXT.getAndIncrement() % core.getReceivers().size()));
		return r.accept(message);
	}

	public void send(ExternalMessage<?> message) throws CoreException {
		accept(message).setListener(new MessageExchange.Listener() {
			public void ended(MessageExchange exchange) {
				// A fault is kept in preference to an output. Fields from an earlier send are not
				// cleared, so an exchange that ends with neither leaves the previous values.
				if (exchange.getFault() != null) {
					exception = exchange.getFault();
				} else if (exchange.getOut() != null) {
					response = exchange.getOut();
				}
			}
		});
	}

	@SuppressWarnings("unchecked")
	public <M extends ExternalMessage<?>> M sendSync(M message) throws CoreException {
		return (M) accept(message).waitForReply();
	}

	public ExternalMessage<?> getResponse() {
		return response;
	}

	public Exception getException() {
		return exception;
	}
}
