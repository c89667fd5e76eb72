/*
 * Wraps a repeatUntil model element as an activity: the constructor builds the wrapper of the
 * nested body activity, with this element as its parent, and wraps the optional condition as a
 * boolean expression. The body is exposed through getActivity and as the single entry of
 * getChildActivities, and RepeatUntilBehaviourImpl carries out execution.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.RepeatUntil;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;
import com.sellefen.torladex.model.bpel.executable.TRepeatUntil;
import com.sellefen.torladex.model.bpel.impl.behaviour.RepeatUntilBehaviourImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELBooleanExpressionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The repeatUntil activity.
 */
public class RepeatUntilImpl extends ActivityImpl<TRepeatUntil> implements RepeatUntil {

	private static final long serialVersionUID = 1L;

	private final Activity activity;

	private final BPELBooleanExpression condition;

	public RepeatUntilImpl(TRepeatUntil model, BPELElement parent) throws BPELException {
		super("repeatUntil", model, parent);
		// The body is built before the condition. Any BPELException raised while building either
		// one propagates out of the constructor.
		activity = create(activityOf(model), this);
		// condition stays null when the model has none, so callers of getCondition must check for
		// it.
		condition = model.getCondition() == null ? null : new BPELBooleanExpressionImpl(Constants.qname("condition"),
				model.getCondition(), this);
	}

	public Activity getActivity() {
		return activity;
	}

	public BPELBooleanExpression getCondition() {
		return condition;
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return RepeatUntilBehaviourImpl.class;
	}

	protected List<Activity> getChildActivities() {
		// A fresh one-element list on each call, so changing it does not touch this activity.
		List<Activity> res = new ArrayList<Activity>();
		res.add(getActivity());
		return res;
	}
}
