package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * Where an activity builds its node.
 */
public interface Scope {

	/**
	 * A node of that name whose behaviour is a new instance of behaviourClass, given model (the
	 * activity it runs, or null).
	 */
	Node createNode(String name, Class<? extends Behaviour> behaviourClass, Object model) throws CoreException;
}
