package com.sellefen.torladex.model.bpel.api.activity.element.elements4pick;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.expression.BPELDeadLineExpression;
import com.sellefen.torladex.model.bpel.api.expression.BPELDurationExpression;

/**
 * An onAlarm of a pick or of event handlers (there its activity is a scope).
 */
public interface OnAlarm extends BPELElement {

	/** Null without one. */
	BPELDurationExpression getFor();

	/** Null without one. */
	BPELDeadLineExpression getUntil();

	/** Null without one (always on a pick). */
	BPELDurationExpression getRepeatEvery();

	Activity getActivity();
}
