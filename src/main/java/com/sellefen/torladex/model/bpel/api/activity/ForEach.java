/*
 * forEach activity: a named counter runs from the start value to the final value, running the
 * child scope in sequence or in parallel.
 */
package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.expression.BPELUnsignedIntegerExpression;

/**
 * The forEach activity.
 */
public interface ForEach extends Activity {

	String getCounterName();

	/**
	 * True when branches run in parallel.
	 */
	boolean getParallel();

	BPELUnsignedIntegerExpression getStartCounterValue();

	BPELUnsignedIntegerExpression getFinalCounterValue();

	/** The completion condition's branches; null without one. */
	BPELUnsignedIntegerExpression getCompletionCondition();

	boolean getSuccessfulBranchesOnly();

	/**
	 * The child scope run for each counter value.
	 */
	Scope getScope();
}
