/*
 * Wraps one onAlarm, whether it comes from a pick or from event handlers, and builds its timer
 * expressions and its activity once, at construction. Both public constructors lead into the
 * private one. That one turns each present expression into an expression object parented by this
 * element and leaves absent ones null. The pick form always passes null for repeatEvery. The
 * getters hand back what was built.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element.elements4pick;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnAlarm;
import com.sellefen.torladex.model.bpel.api.expression.BPELDeadLineExpression;
import com.sellefen.torladex.model.bpel.api.expression.BPELDurationExpression;
import com.sellefen.torladex.model.bpel.executable.TDeadlineExpr;
import com.sellefen.torladex.model.bpel.executable.TDurationExpr;
import com.sellefen.torladex.model.bpel.executable.TExtensibleElements;
import com.sellefen.torladex.model.bpel.executable.TOnAlarmEvent;
import com.sellefen.torladex.model.bpel.executable.TOnAlarmPick;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ActivityImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELDeadLineExpressionImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELDurationExpressionImpl;

/**
 * An onAlarm of a pick (TOnAlarmPick) or of event handlers (TOnAlarmEvent).
 */
public class OnAlarmImpl extends BPELElementImpl<TExtensibleElements> implements OnAlarm {

	private static final long serialVersionUID = 1L;

	private final BPELDurationExpression forExpr;

	private final BPELDeadLineExpression until;

	private final BPELDurationExpression repeatEvery;

	private final Activity activity;

	public OnAlarmImpl(TOnAlarmPick model, BPELElement parent) throws BPELException {
		// A pick's onAlarm has no repeatEvery, so null is passed here and getRepeatEvery returns
		// null for it.
		this(model, model.getFor(), model.getUntil(), null, parent);
	}

	public OnAlarmImpl(TOnAlarmEvent model, BPELElement parent) throws BPELException {
		this(model, model.getFor(), model.getUntil(), model.getRepeatEvery(), parent);
	}

	private OnAlarmImpl(TExtensibleElements model, TDurationExpr forExpr, TDeadlineExpr until, TDurationExpr repeatEvery,
			BPELElement parent) throws BPELException {
		// The super call has to come first, because the expressions and the activity below take
		// this element as their parent.
		super(Constants.qname("onAlarm"), model, parent);
		this.forExpr = forExpr == null ? null : new BPELDurationExpressionImpl(Constants.qname("for"), forExpr, this);
		this.until = until == null ? null : new BPELDeadLineExpressionImpl(Constants.qname("until"), until, this);
		this.repeatEvery = repeatEvery == null ? null : new BPELDurationExpressionImpl(Constants.qname("repeatEvery"),
				repeatEvery, this);
		// ActivityImpl.activityOf reads the activity from the model's child, and the result is
		// built with this element as parent.
		activity = ActivityImpl.create(ActivityImpl.activityOf(model), this);
	}

	public BPELDurationExpression getFor() {
		return forExpr;
	}

	public BPELDeadLineExpression getUntil() {
		return until;
	}

	public BPELDurationExpression getRepeatEvery() {
		return repeatEvery;
	}

	public Activity getActivity() {
		return activity;
	}
}
