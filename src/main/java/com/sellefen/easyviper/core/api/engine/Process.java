package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * A process instance: its tree of nodes and the execution that runs it.
 */
public interface Process {

	enum State {
		PROCESS_CREATED, PROCESS_STARTED, PROCESS_ENDED
	}

	String getName();

	State getState();

	/** The execution that runs this instance; it waits (SUSPENDED) on the start activity. */
	Execution getExecution();

	/** The top execution of this instance, once it runs. */
	Execution getParentExecution();

	/** The behaviour of the node of that activity name, or null. */
	Behaviour findBehaviour(String activityName);
}
