/*
 * Blocks the executing thread for a number of milliseconds computed from the for duration, or from
 * the until deadline when no duration is set.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.Wait;

/**
 * wait: waits for its duration, or until its deadline.
 */
public class WaitBehaviourImpl extends AbstractBehaviourImpl<Wait> {

	protected void run(ExecutionImpl execution) throws CoreException {
		ScopeContext ctx = BPELRuntime.context(execution);
		long ms = model.getFor() != null ? BPELRuntime.duration(model.getFor(), ctx) : BPELRuntime.deadline(model.getUntil(), ctx);
		// A zero or negative count skips the sleep and returns at once.
		if (ms > 0) {
			try {
				Thread.sleep(ms);
			} catch (InterruptedException e) {
				// Termination is checked first; if that returns, the interrupt becomes a
				// CoreException.
				execution.checkTerminated();
				throw new CoreException(e);
			}
		}
	}
}
