package com.sellefen.easyviper.core.extended.behaviours._package.debug.impl;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;

import java.util.logging.Logger;

/**
 * breakpoint (debug extension): reports that the execution reached it, then lets it go on.
 */
public class BreakpointBehaviourImpl extends AbstractBehaviourImpl<Object> {

	private static final Logger LOG = Logger.getLogger(BreakpointBehaviourImpl.class.getName());

	protected void run(ExecutionImpl execution) throws CoreException {
		LOG.info("breakpoint " + node.getName() + " reached in " + execution.getProcessImpl().getName());
	}
}
