/*
 * While activity: a condition and a body, both settable after construction.
 */
package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;

/**
 * The while activity.
 */
public interface While extends Activity {

	BPELBooleanExpression getCondition();

	/**
	 * The condition is tested before each run of the body.
	 */
	void setCondition(BPELBooleanExpression condition);

	Activity getActivity();

	void setActivity(Activity activity);
}
