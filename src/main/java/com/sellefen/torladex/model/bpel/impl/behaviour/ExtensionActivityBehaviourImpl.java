/*
 * Runs an extensionActivity by executing, in the same execution, the first child node of its
 * engine node.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.extension.ExtensionActivity;

/**
 * extensionActivity: runs the node its extended activity generated.
 */
public class ExtensionActivityBehaviourImpl extends AbstractBehaviourImpl<ExtensionActivity> {

	protected void run(ExecutionImpl execution) throws CoreException {
		// Needs at least one child node; on an empty list get(0) throws IndexOutOfBoundsException.
		execution.execute(node.getChildNodes().get(0));
	}
}
