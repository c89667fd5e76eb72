package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

/**
 * A process instance: the nodes its definition was compiled into, and the execution that runs
 * them in a thread of its own. It is CREATED until the message that instantiates it arrives.
 */
public class ProcessImpl implements Process, Scope {

	private static final AtomicInteger COUNTER = new AtomicInteger();

	private final Core core;

	private final String name;

	private final Object definition;

	private final ExecutionImpl execution;

	private final Map<String, Node> nodesByName = new HashMap<String, Node>();

	private final Map<Object, Node> nodesByModel = new IdentityHashMap<Object, Node>();

	private final List<Thread> threads = new CopyOnWriteArrayList<Thread>();

	private Node root;

	private volatile State state = State.PROCESS_CREATED;

	private volatile boolean terminated;

	private final AtomicInteger waiting = new AtomicInteger();

	private Runnable startListener;

	public ProcessImpl(Core core, String name, Object definition) {
		this.core = core;
		this.name = name + "#" + COUNTER.incrementAndGet();
		this.definition = definition;
		this.execution = new ExecutionImpl(this, null);
	}

	public Node createNode(String name, Class<? extends Behaviour> behaviourClass, Object model)
			throws CoreException {
		Behaviour behaviour;
		try {
			behaviour = behaviourClass.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new CoreException("cannot create behaviour " + behaviourClass.getName(), e);
		}
		Node node = new NodeImpl(name, behaviour);
		behaviour.init(node, model);
		if (name != null && !nodesByName.containsKey(name)) {
			nodesByName.put(name, node);
		}
		if (model != null) {
			nodesByModel.put(model, node);
		}
		return node;
	}

	/** The node created for that model (an activity), or null. */
	public Node getNode(Object model) {
		return nodesByModel.get(model);
	}

	public void setRootNode(Node root) {
		this.root = root;
	}

	public Core getCore() {
		return core;
	}

	/** The definition this instance was compiled from. */
	public Object getDefinition() {
		return definition;
	}

	public String getName() {
		return name;
	}

	public State getState() {
		return state;
	}

	public Execution getExecution() {
		return execution;
	}

	public Execution getParentExecution() {
		return execution;
	}

	public Behaviour findBehaviour(String activityName) {
		Node n = nodesByName.get(activityName);
		return n == null ? null : n.getBehaviour();
	}

	/** Told once, when the instance leaves CREATED. */
	public void setStartListener(Runnable startListener) {
		this.startListener = startListener;
	}

	/** The instantiating message has arrived. */
	public void markStarted() {
		Runnable l = null;
		synchronized (this) {
			if (state == State.PROCESS_CREATED) {
				state = State.PROCESS_STARTED;
				l = startListener;
			}
		}
		if (l != null) {
			l.run();
		}
	}

	/** Runs the root node in the instance's execution, in a new thread. */
	public void start() {
		startThread(new Runnable() {
			public void run() {
				try {
					execution.runToEnd(root);
				} catch (TerminationException e) {
					core.getLog().fine(e.getMessage());
				} catch (Throwable t) {
					core.getLog().log(Level.WARNING, "process instance " + name + " ended on a fault", t);
				} finally {
					state = State.PROCESS_ENDED;
				}
			}
		});
	}

	/** Runs r in a new thread of this instance. */
	public Thread startThread(final Runnable r) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				try {
					r.run();
				} finally {
					threads.remove(Thread.currentThread());
				}
			}
		}, name);
		t.setDaemon(true);
		threads.add(t);
		t.start();
		return t;
	}

	/** True while one of the instance's executions waits for a message. */
	public boolean isWaiting() {
		return waiting.get() > 0;
	}

	void waiting(int delta) {
		waiting.addAndGet(delta);
	}

	public boolean isTerminated() {
		return terminated;
	}

	/** Ends the instance from one of its own threads: the others are interrupted. */
	public void exit() {
		terminated = true;
		for (Thread t : threads) {
			if (t != Thread.currentThread()) {
				t.interrupt();
			}
		}
	}

	/** Ends the instance: each of its threads is interrupted, and is waited for a while. */
	public void terminate() {
		exit();
		for (Thread t : threads) {
			try {
				t.join(5000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
		state = State.PROCESS_ENDED;
	}

	public String toString() {
		return "process instance " + name + " " + state;
	}
}
