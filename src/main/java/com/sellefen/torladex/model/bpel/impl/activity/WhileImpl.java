/*
 * Wraps a while model element. The constructor wraps the optional condition and then the body
 * activity, and the setters replace either one in the model and in the wrapper together. The body
 * is the single child activity, and WhileBehaviourImpl carries out execution.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.While;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;
import com.sellefen.torladex.model.bpel.executable.TBooleanExpr;
import com.sellefen.torladex.model.bpel.executable.TWhile;
import com.sellefen.torladex.model.bpel.impl.behaviour.WhileBehaviourImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELBooleanExpressionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The while activity.
 */
public class WhileImpl extends ActivityImpl<TWhile> implements While {

	private static final long serialVersionUID = 1L;

	private BPELBooleanExpression condition;

	private Activity activity;

	public WhileImpl(TWhile model, BPELElement parent) throws BPELException {
		super("while", model, parent);
		// condition is null when the model has none.
		condition = model.getCondition() == null ? null : new BPELBooleanExpressionImpl(Constants.qname("condition"),
				model.getCondition(), this);
		activity = create(activityOf(model), this);
	}

	public BPELBooleanExpression getCondition() {
		return condition;
	}

	public void setCondition(BPELBooleanExpression condition) {
		// Writes the model first and then the field, so both hold the same condition. The
		// condition's model must be a TBooleanExpr, or the cast throws ClassCastException.
		model.setCondition((TBooleanExpr) modelOf(condition));
		this.condition = condition;
	}

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		// setActivityOf places the new body's model into this while's model before the wrapper
		// field is replaced.
		setActivityOf(model, activity);
		this.activity = activity;
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return WhileBehaviourImpl.class;
	}

	protected List<Activity> getChildActivities() {
		List<Activity> res = new ArrayList<Activity>();
		res.add(getActivity());
		return res;
	}
}
