package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.expression.BPELDeadLineExpression;
import com.sellefen.torladex.model.bpel.api.expression.BPELDurationExpression;

/**
 * The wait activity.
 */
public interface Wait extends Activity {

	/** Null without one. */
	BPELDurationExpression getFor();

	/** Null without one. */
	BPELDeadLineExpression getUntil();
}
