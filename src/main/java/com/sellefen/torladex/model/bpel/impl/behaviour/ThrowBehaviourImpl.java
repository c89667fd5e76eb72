/*
 * Turns a throw activity into an exception: a fault name in the BPEL namespace becomes a standard
 * fault, and any other name becomes a user-defined fault carrying the fault variable's message.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Throw;
import com.sellefen.torladex.model.bpel.impl.exception.AmbiguousReceiveException;
import com.sellefen.torladex.model.bpel.impl.exception.StandardFaultException;
import com.sellefen.torladex.model.bpel.impl.exception.UserDefinedException;

import javax.xml.namespace.QName;

/**
 * throw: raises its fault, with the message of its fault variable.
 */
public class ThrowBehaviourImpl extends AbstractBehaviourImpl<Throw> {

	protected void run(ExecutionImpl execution) throws CoreException {
		QName name = model.getFaultName();
		// For example, local name selectionFailure gives a StandardFaultException whose message is
		// "selectionFailure: thrown by " followed by the activity's name.
		if (Constants.BPEL_NS.equals(name.getNamespaceURI())) {
			// ambiguousReceive gets its own subclass, so code that tests for that type matches it.
			if ("ambiguousReceive".equals(name.getLocalPart())) {
				throw new AmbiguousReceiveException("thrown by " + model.getName());
			}
			throw new StandardFaultException(name.getLocalPart(), "thrown by " + model.getName());
		}
		// Without a fault variable the fault carries no data.
		Message data = model.getFaultVariable() == null ? null
				: BPELRuntime.payloadMessage(BPELRuntime.context(execution), model.getFaultVariable());
		throw new UserDefinedException(name, model.getFaultVariable(), data);
	}
}
