package com.sellefen.easyviper.core.impl.engine.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;

/**
 * Base of the behaviours: keeps the node, the model and the state, and marks the node active in
 * the execution while it runs.
 *
 * @param <M> the type of the model (the activity) the behaviour runs
 */
public abstract class AbstractBehaviourImpl<M> implements Behaviour {

	protected Node node;

	protected M model;

	private volatile State state = State.ACTIVITY_INACTIVE;

	@SuppressWarnings("unchecked")
	public void init(Node node, Object model) {
		this.node = node;
		this.model = (M) model;
	}

	public Node getNode() {
		return node;
	}

	public M getModel() {
		return model;
	}

	public State getState() {
		return state;
	}

	public boolean isActiveIn(Execution execution) {
		return ((ExecutionImpl) execution).isActive(node);
	}

	public final void execute(Execution execution) throws CoreException {
		ExecutionImpl exec = (ExecutionImpl) execution;
		exec.checkTerminated();
		state = State.ACTIVITY_STARTED;
		exec.enter(node);
		try {
			run(exec);
		} finally {
			exec.leave(node);
			state = State.ACTIVITY_ENDED;
		}
	}

	/** What the node does, in the calling thread. */
	protected abstract void run(ExecutionImpl execution) throws CoreException;
}
