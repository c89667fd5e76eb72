package com.sellefen.easyviper.core.api.engine;

/**
 * A path of control through a process instance.
 */
public interface Execution {

	enum State {
		ACTIVE, SUSPENDED, ENDED
	}

	State getState();

	Process getProcess();

	Execution getParent();

	/** The fault that ended this execution, or null. */
	Throwable getFault();
}
