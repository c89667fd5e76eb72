package com.sellefen.easyviper.core.api.engine.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Node;

/**
 * What a node does when an execution runs it.
 */
public interface Behaviour {

	enum State {
		ACTIVITY_INACTIVE, ACTIVITY_STARTED, ACTIVITY_ENDED
	}

	State getState();

	/** True while this behaviour runs in that execution or in one it started. */
	boolean isActiveIn(Execution execution);

	Node getNode();

	/** Called once, by the scope that creates the node. */
	void init(Node node, Object model);

	/** Runs the node in that execution, in the calling thread. */
	void execute(Execution execution) throws CoreException;
}
