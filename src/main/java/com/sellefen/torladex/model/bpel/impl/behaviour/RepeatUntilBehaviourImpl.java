/*
 * Executes the body at least once. After each pass it evaluates the condition in the execution's
 * current context, and it loops again while the condition is false.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.RepeatUntil;

/**
 * repeatUntil: runs its activity until its condition holds.
 */
public class RepeatUntilBehaviourImpl extends AbstractBehaviourImpl<RepeatUntil> {

	protected void run(ExecutionImpl execution) throws CoreException {
		do {
			execution.execute(execution.getProcessImpl().getNode(model.getActivity()));
		} while (!BPELRuntime.condition(model.getCondition(), BPELRuntime.context(execution)));
	}
}
