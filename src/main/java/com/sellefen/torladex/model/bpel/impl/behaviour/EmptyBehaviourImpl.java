package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.Activity;

/**
 * empty (and the activities that have nothing to do here: compensate, compensateScope, validate): does nothing.
 */
public class EmptyBehaviourImpl extends AbstractBehaviourImpl<Activity> {

	protected void run(ExecutionImpl execution) throws CoreException {

	}
}
