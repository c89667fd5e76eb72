package com.sellefen.easyviper.core.api.soa.message;

import com.sellefen.easyviper.core.api.CoreException;

/**
 * One incoming request and what becomes of it: a reply, a fault, or nothing (one-way).
 */
public class MessageExchange {

	/** Told once, when the exchange ends. */
	public interface Listener {
		void ended(MessageExchange exchange);
	}

	private final ExternalMessage<?> in;

	private ExternalMessage<?> out;

	private CoreException fault;

	private boolean ended;

	private Listener listener;

	public MessageExchange(ExternalMessage<?> in) {
		this.in = in;
	}

	public ExternalMessage<?> getIn() {
		return in;
	}

	public synchronized ExternalMessage<?> getOut() {
		return out;
	}

	public synchronized CoreException getFault() {
		return fault;
	}

	public void reply(ExternalMessage<?> reply) {
		end(reply, null);
	}

	public void fail(CoreException e) {
		end(null, e);
	}

	/** Ends a one-way exchange. */
	public void done() {
		end(null, null);
	}

	private void end(ExternalMessage<?> reply, CoreException e) {
		Listener l;
		synchronized (this) {
			if (ended) {
				return;
			}
			out = reply;
			fault = e;
			ended = true;
			l = listener;
			notifyAll();
		}
		if (l != null) {
			l.ended(this);
		}
	}

	/** Sets the listener, told at once if the exchange has already ended. */
	public void setListener(Listener listener) {
		boolean now;
		synchronized (this) {
			this.listener = listener;
			now = ended;
		}
		if (now) {
			listener.ended(this);
		}
	}

	/** Waits for the end of the exchange and returns its reply, or throws its fault. */
	public ExternalMessage<?> waitForReply() throws CoreException {
		synchronized (this) {
			while (!ended) {
				try {
					wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new CoreException(e);
				}
			}
		}
		if (fault != null) {
			throw fault;
		}
		return out;
	}
}
