/*
 * Evaluates the condition against the current scope context before every pass, and executes the
 * body's node while the condition holds.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.While;

/**
 * while: runs its activity as long as its condition holds.
 */
public class WhileBehaviourImpl extends AbstractBehaviourImpl<While> {

	protected void run(ExecutionImpl execution) throws CoreException {
		// The context is fetched anew on each pass, and a condition that is false at the start
		// means the body never runs.
		while (BPELRuntime.condition(model.getCondition(), BPELRuntime.context(execution))) {
			execution.execute(execution.getProcessImpl().getNode(model.getActivity()));
		}
	}
}
