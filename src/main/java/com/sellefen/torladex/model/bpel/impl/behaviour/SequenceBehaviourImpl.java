/*
 * Runs the sequence's activities in list order on the same execution, looking up the node
 * generated for each activity and executing it.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.Sequence;

/**
 * sequence: runs its activities one after the other.
 */
public class SequenceBehaviourImpl extends AbstractBehaviourImpl<Sequence> {

	protected void run(ExecutionImpl execution) throws CoreException {
		// Nothing here catches, so an exception from one child stops the loop and the later
		// activities never run.
		for (Activity a : model.getActivities()) {
			execution.execute(execution.getProcessImpl().getNode(a));
		}
	}
}
