package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.TerminationException;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.Activity;

/**
 * exit: ends the process instance at once; the requests it has not answered fail.
 */
public class ExitBehaviourImpl extends AbstractBehaviourImpl<Activity> {

	protected void run(ExecutionImpl execution) throws CoreException {
		execution.getProcessImpl().exit();
		throw new TerminationException("the process instance " + execution.getProcess().getName() + " exited");
	}
}
