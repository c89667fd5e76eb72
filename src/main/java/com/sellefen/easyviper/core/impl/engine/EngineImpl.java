package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.ProcessInstanceRegistry;
import com.sellefen.easyviper.core.api.engine.ServiceManager;
import com.sellefen.easyviper.core.api.model.registry.ProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageExchange;
import com.sellefen.easyviper.core.impl.model.registry.ProcessKeyImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the process instances of a core and delivers them their messages. An incoming message goes
 * to the first waiting activity that takes it, those of running instances before instantiating
 * ones; a message that none takes yet is kept, in arrival order, until one does.
 */
public class EngineImpl implements Engine {

	/** A message taken by one of the alternatives an execution waited on. */
	public static class Received {
		public final int alternative;

		public final MessageExchange exchange;

		Received(int alternative, MessageExchange exchange) {
			this.alternative = alternative;
			this.exchange = exchange;
		}
	}

	private class Waiting {
		final List<? extends MessageWait> alternatives;

		Received received;

		Waiting(List<? extends MessageWait> alternatives) {
			this.alternatives = alternatives;
		}

		int match(ExternalMessage<?> m) {
			for (int i = 0; i < alternatives.size(); i++) {
				if (alternatives.get(i).accepts(m)) {
					return i;
				}
			}
			return -1;
		}

		boolean isCreateInstance() {
			for (MessageWait w : alternatives) {
				if (w.isCreateInstance()) {
					return true;
				}
			}
			return false;
		}
	}

	private final Core core;

	private final ProcessInstanceRegistryImpl instances = new ProcessInstanceRegistryImpl();

	private final ServiceManagerImpl services = new ServiceManagerImpl();

	private final List<Waiting> waitings = new ArrayList<Waiting>();

	private final List<MessageExchange> pending = new ArrayList<MessageExchange>();

	public EngineImpl(Core core) {
		this.core = core;
	}

	public ProcessInstanceRegistry getProcessInstanceRegistry() {
		return instances;
	}

	public ServiceManager getServiceManager() {
		return services;
	}

	public MessageExchange accept(ExternalMessage<?> message) throws CoreException {
		if (!isServed(message)) {
			throw new CoreException("no process is deployed on endpoint " + message.getEndpoint()
					+ " of service " + message.getService());
		}
		MessageExchange exchange = new MessageExchange(message);
		synchronized (this) {
			for (boolean createInstance : new boolean[] { false, true }) {
				for (Waiting w : waitings) {
					int i = w.isCreateInstance() == createInstance ? w.match(message) : -1;
					if (i >= 0) {
						waitings.remove(w);
						w.received = new Received(i, exchange);
						notifyAll();
						return exchange;
					}
				}
			}
			pending.add(exchange);
		}
		return exchange;
	}

	/** True when a deployed definition has a key on the message's endpoint (or service). */
	public boolean isServed(ExternalMessage<?> message) {
		ProcessDefinitionRegistry registry = core.getModel().getRegistry();
		return registry != null
				&& registry.getProcessDefinition(new ProcessKeyImpl(message.getService(), null, message.getEndpoint())) != null;
	}

	/**
	 * Waits in execution for a message that one of alternatives takes, at most timeout ms (0: no
	 * limit); the execution is SUSPENDED meanwhile. Returns null when the time is up.
	 */
	public Received receive(ExecutionImpl execution, List<? extends MessageWait> alternatives, long timeout)
			throws CoreException {
		Waiting w = new Waiting(alternatives);
		synchronized (this) {
			for (Iterator<MessageExchange> it = pending.iterator(); it.hasNext();) {
				MessageExchange ex = it.next();
				int i = w.match(ex.getIn());
				if (i >= 0) {
					it.remove();
					return new Received(i, ex);
				}
			}
			waitings.add(w);
			execution.suspend();
			execution.getProcessImpl().waiting(1);
			try {
				long end = System.currentTimeMillis() + timeout;
				while (w.received == null) {
					long left = timeout > 0 ? end - System.currentTimeMillis() : 0;
					if (timeout > 0 && left <= 0) {
						break;
					}
					wait(left);
				}
			} catch (InterruptedException e) {
				execution.checkTerminated();
				throw new CoreException(e);
			} finally {
				waitings.remove(w);
				execution.resume();
				execution.getProcessImpl().waiting(-1);
			}
			return w.received;
		}
	}

	/** Drops the messages kept for no one that are addressed to that endpoint. */
	public synchronized void dropPending(String endpoint) {
		for (Iterator<MessageExchange> it = pending.iterator(); it.hasNext();) {
			MessageExchange ex = it.next();
			if (endpoint.equals(ex.getIn().getEndpoint())) {
				it.remove();
				ex.fail(new CoreException("no process any more on endpoint " + endpoint));
			}
		}
	}
}
