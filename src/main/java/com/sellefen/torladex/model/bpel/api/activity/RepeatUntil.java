/*
 * RepeatUntil activity: a child activity with a condition tested after each run.
 */
package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;

/**
 * The repeatUntil activity.
 */
public interface RepeatUntil extends Activity {

	Activity getActivity();

	BPELBooleanExpression getCondition();
}
