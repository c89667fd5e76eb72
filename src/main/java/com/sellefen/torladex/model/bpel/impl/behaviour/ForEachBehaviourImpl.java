/*
 * Evaluates the start, final and optional completion-condition numbers in the current scope. It
 * then forks, for each counter value, an execution whose child ScopeContext declares the counter
 * variable with that value. In sequential mode each fork runs the scope to its end before the next
 * fork is made. In parallel mode the forks are collected and started together by runInParallel.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.ForEach;

import java.util.ArrayList;
import java.util.List;

/**
 * forEach: runs its scope once per counter value, one after the other or all at once; in order,
 * it stops once its completion condition's number of branches have run.
 */
public class ForEachBehaviourImpl extends AbstractBehaviourImpl<ForEach> {

	protected void run(ExecutionImpl execution) throws CoreException {
		ScopeContext ctx = BPELRuntime.context(execution);
		long start = BPELRuntime.number(model.getStartCounterValue(), ctx);
		long end = BPELRuntime.number(model.getFinalCounterValue(), ctx);
		// With no completion condition the limit is Long.MAX_VALUE, so only the final counter
		// value bounds the loop.
		long max = model.getCompletionCondition() == null ? Long.MAX_VALUE : BPELRuntime.number(model.getCompletionCondition(), ctx);
		Node scope = execution.getProcessImpl().getNode(model.getScope());
		List<ExecutionImpl> branches = new ArrayList<ExecutionImpl>();
		List<Node> nodes = new ArrayList<Node>();
		// Example: start 3, end 10, condition 2. Sequentially, i = 3 and 4 run (i - start is 0 and
		// then 1, both below 2), and then the loop stops. In parallel mode the limit is not
		// tested, so i runs from 3 to 10. A start above the end runs nothing.
		for (long i = start; i <= end && (model.getParallel() || i - start < max); i++) {
			ExecutionImpl branch = execution.fork();
			// Each iteration gets a fresh child of the current scope, so every branch sees its own
			// counter value.
			ScopeContext c = new ScopeContext(ctx, ctx.getInstance(), null);
			BPELRuntime.value(c.declare(model.getCounterName(), null), true).setTextContent(String.valueOf(i));
			branch.setContext(c);
			if (model.getParallel()) {
				branches.add(branch);
				nodes.add(scope);
			} else {
				branch.runToEnd(scope);
			}
		}
		// In sequential mode both lists are empty here, since those branches have already run.
		execution.runInParallel(branches, nodes);
	}
}
