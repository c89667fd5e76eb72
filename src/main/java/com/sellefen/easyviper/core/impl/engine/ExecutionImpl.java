package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A path of control through a process instance. It runs nodes in the calling thread; it is
 * SUSPENDED while it waits for a message, ACTIVE otherwise, ENDED once done. A scope runs in a
 * child execution, and the branches of a flow in child executions of their own threads. Each
 * execution carries a context (the language's data for it, e.g. the variables in scope), which a
 * child starts with.
 */
public class ExecutionImpl implements Execution {

	private final ProcessImpl process;

	private final ExecutionImpl parent;

	private volatile State state = State.ACTIVE;

	private volatile Throwable fault;

	private final List<Node> active = new CopyOnWriteArrayList<Node>();

	private final List<ExecutionImpl> children = new CopyOnWriteArrayList<ExecutionImpl>();

	private Object context;

	private volatile boolean cancelled;

	public ExecutionImpl(ProcessImpl process, ExecutionImpl parent) {
		this.process = process;
		this.parent = parent;
		if (parent != null) {
			this.context = parent.context;
		}
	}

	public State getState() {
		return state;
	}

	public Process getProcess() {
		return process;
	}

	public ProcessImpl getProcessImpl() {
		return process;
	}

	public Execution getParent() {
		return parent;
	}

	public Throwable getFault() {
		return fault;
	}

	public Object getContext() {
		return context;
	}

	public void setContext(Object context) {
		this.context = context;
	}

	public void enter(Node node) {
		active.add(node);
	}

	public void leave(Node node) {
		active.remove(node);
	}

	/** True while node runs in this execution or in one it started. */
	public boolean isActive(Node node) {
		if (active.contains(node)) {
			return true;
		}
		for (ExecutionImpl child : children) {
			if (child.isActive(node)) {
				return true;
			}
		}
		return false;
	}

	public void suspend() {
		state = State.SUSPENDED;
	}

	public void resume() {
		state = State.ACTIVE;
	}

	/** Throws TerminationException once the instance is being ended, or this execution or a parent cancelled. */
	public void checkTerminated() {
		for (ExecutionImpl e = this; e != null; e = e.parent) {
			if (e.cancelled || process.isTerminated()) {
				throw new TerminationException("process instance " + process.getName() + " terminated");
			}
		}
	}

	/** Runs node in this execution. */
	public void execute(Node node) throws CoreException {
		node.getBehaviour().execute(this);
	}

	/** A child execution, with this one's context. */
	public ExecutionImpl fork() {
		ExecutionImpl child = new ExecutionImpl(process, this);
		children.add(child);
		return child;
	}

	/** Runs node in this execution, which is then ENDED, with the fault that ended it if any. */
	public void runToEnd(Node node) throws CoreException {
		try {
			execute(node);
		} catch (CoreException e) {
			fault = e;
			throw e;
		} catch (RuntimeException e) {
			fault = e;
			throw e;
		} finally {
			end();
		}
	}

	/** This execution is done: ENDED, and no longer among its parent's. */
	public void end() {
		state = State.ENDED;
		if (parent != null) {
			parent.children.remove(this);
		}
	}

	/**
	 * Runs each node in its branch (a child execution), all at once, each in a thread of its own,
	 * and returns when all have ended; then throws the first fault or termination among them. The
	 * first fault cancels the other branches.
	 */
	public void runInParallel(final List<ExecutionImpl> branches, List<Node> nodes) throws CoreException {
		final List<Throwable> faults = new ArrayList<Throwable>();
		final List<Thread> threads = new ArrayList<Thread>();
		for (int i = 0; i < branches.size(); i++) {
			final ExecutionImpl branch = branches.get(i);
			final Node node = nodes.get(i);
			synchronized (threads) {
				threads.add(process.startThread(new Runnable() {
					public void run() {
						try {
							branch.runToEnd(node);
						} catch (Throwable t) {
							synchronized (faults) {
								faults.add(t);
							}
							synchronized (threads) {
								for (int j = 0; j < branches.size(); j++) {
									branches.get(j).cancelled = true;
									if (j < threads.size()) {
										threads.get(j).interrupt();
									}
								}
							}
						}
					}
				}));
			}
		}
		for (Thread t : threads) {
			try {
				t.join();
			} catch (InterruptedException e) {
				checkTerminated();
				throw new CoreException(e);
			}
		}
		if (!faults.isEmpty()) {
			Throwable first = faults.get(0);
			for (Throwable t : faults) {
				if (!(t instanceof TerminationException)) {
					first = t;
					break;
				}
			}
			if (first instanceof CoreException) {
				throw (CoreException) first;
			}
			if (first instanceof RuntimeException) {
				throw (RuntimeException) first;
			}
			throw new CoreException(first);
		}
	}

	public String toString() {
		return "execution of " + process.getName() + " " + state;
	}
}
