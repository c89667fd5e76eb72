/*
 * Wraps an elseif branch. The constructor wraps its optional condition and then its activity, and
 * the setters replace either one in the model and the wrapper together. The branch extends
 * BPELElementImpl rather than ActivityImpl, so it reaches the activity helpers through
 * ActivityImpl's static methods.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element.elements4if;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4if.ElseIf;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;
import com.sellefen.torladex.model.bpel.executable.TBooleanExpr;
import com.sellefen.torladex.model.bpel.executable.TElseif;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ActivityImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELBooleanExpressionImpl;

/**
 * An elseif branch of an if.
 */
public class ElseIfImpl extends BPELElementImpl<TElseif> implements ElseIf {

	private static final long serialVersionUID = 1L;

	private BPELBooleanExpression condition;

	private Activity activity;

	public ElseIfImpl(TElseif model, BPELElement parent) throws BPELException {
		super(Constants.qname("elseif"), model, parent);
		// condition is left null when the model has none.
		condition = model.getCondition() == null ? null : new BPELBooleanExpressionImpl(Constants.qname("condition"),
				model.getCondition(), this);
		activity = ActivityImpl.create(ActivityImpl.activityOf(model), this);
	}

	public BPELBooleanExpression getCondition() {
		return condition;
	}

	public void setCondition(BPELBooleanExpression condition) {
		// Writes the model first and then the field. The condition's model must be a TBooleanExpr,
		// or the cast throws ClassCastException.
		model.setCondition((TBooleanExpr) modelOf(condition));
		this.condition = condition;
	}

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		// The new activity's model is placed into this branch's model before the field changes.
		ActivityImpl.setActivityOf(model, activity);
		this.activity = activity;
	}
}
