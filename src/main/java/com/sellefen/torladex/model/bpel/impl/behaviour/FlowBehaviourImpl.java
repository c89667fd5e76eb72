/*
 * Runs a flow by forking one execution per child activity, pairing each fork with that activity's
 * engine node, and handing both lists to runInParallel.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * flow: runs its activities at once, each in a branch of its own.
 */
public class FlowBehaviourImpl extends AbstractBehaviourImpl<Flow> {

	protected void run(ExecutionImpl execution) throws CoreException {
		List<ExecutionImpl> branches = new ArrayList<ExecutionImpl>();
		List<Node> nodes = new ArrayList<Node>();
		// Position i in branches and in nodes must refer to the same activity, so both lists grow
		// in this one loop. A flow with no activities passes two empty lists.
		for (Activity a : model.getActivities()) {
			branches.add(execution.fork());
			nodes.add(execution.getProcessImpl().getNode(a));
		}
		execution.runInParallel(branches, nodes);
	}
}
