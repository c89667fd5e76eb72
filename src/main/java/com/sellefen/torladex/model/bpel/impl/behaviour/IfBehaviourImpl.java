/*
 * Evaluates the if's conditions in order in the current scope and executes the engine node of the
 * first activity whose condition holds, else that of the else activity. Nothing runs when no
 * condition holds and there is no else.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.If;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4if.ElseIf;

/**
 * if: runs the activity of the first branch whose condition holds, else its else activity.
 */
public class IfBehaviourImpl extends AbstractBehaviourImpl<If> {

	protected void run(ExecutionImpl execution) throws CoreException {
		ScopeContext ctx = BPELRuntime.context(execution);
		Activity chosen = null;
		if (BPELRuntime.condition(model.getCondition(), ctx)) {
			chosen = model.getActivity();
		} else {
			for (ElseIf e : model.getElseIfs()) {
				// Once a branch is chosen, the && stops later conditions from being evaluated, so
				// an expression after a true one is never run.
				if (chosen == null && BPELRuntime.condition(e.getCondition(), ctx)) {
					chosen = e.getActivity();
				}
			}
			if (chosen == null) {
				chosen = model.getElse();
			}
		}
		if (chosen != null) {
			execution.execute(execution.getProcessImpl().getNode(chosen));
		}
	}
}
