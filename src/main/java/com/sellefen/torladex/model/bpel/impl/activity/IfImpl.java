/*
 * Wraps a parsed if element as a model activity with a main condition and activity, a list of
 * elseif wrappers and an optional else activity, all built in the constructor. addIfActivity
 * replaces the main branch and addElseIfActivity appends one; both write the parsed model as well
 * as the fields, so the two stay consistent.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.If;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4if.ElseIf;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;
import com.sellefen.torladex.model.bpel.executable.TBooleanExpr;
import com.sellefen.torladex.model.bpel.executable.TElseif;
import com.sellefen.torladex.model.bpel.executable.TIf;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4if.ElseIfImpl;
import com.sellefen.torladex.model.bpel.impl.behaviour.IfBehaviourImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELBooleanExpressionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The if activity.
 */
public class IfImpl extends ActivityImpl<TIf> implements If {

	private static final long serialVersionUID = 1L;

	/**
	 * Not final because addIfActivity replaces it along with activity.
	 */
	private BPELBooleanExpression condition;

	private Activity activity;

	private final List<ElseIf> elseIfs = new ArrayList<ElseIf>();

	private final Activity elseActivity;

	public IfImpl(TIf model, BPELElement parent) throws BPELException {
		super("if", model, parent);
		condition = model.getCondition() == null ? null : new BPELBooleanExpressionImpl(Constants.qname("condition"),
				model.getCondition(), this);
		// The main activity is created whether or not a condition was parsed.
		activity = create(activityOf(model), this);
		for (TElseif e : model.getElseif()) {
			elseIfs.add(new ElseIfImpl(e, this));
		}
		// Null when the parsed element has no else.
		elseActivity = model.getElse() == null ? null : create(activityOf(model.getElse()), this);
	}

	public BPELBooleanExpression getCondition() {
		return condition;
	}

	public Activity getActivity() {
		return activity;
	}

	public List<ElseIf> getElseIfs() {
		return elseIfs;
	}

	public Activity getElse() {
		return elseActivity;
	}

	public void addIfActivity(BPELBooleanExpression condition, Activity activity) {
		// The cast runs before anything is written, so if it throws, neither the model nor the
		// fields have changed.
		model.setCondition((TBooleanExpr) modelOf(condition));
		setActivityOf(model, activity);
		this.condition = condition;
		this.activity = activity;
	}

	public void addElseIfActivity(BPELBooleanExpression condition, Activity activity) throws BPELException {
		TElseif e = new TElseif();
		// The TElseif joins the parsed list before the wrapper's condition and activity are set on
		// it.
		model.getElseif().add(e);
		ElseIfImpl elseIf = new ElseIfImpl(e, this);
		elseIf.setCondition(condition);
		elseIf.setActivity(activity);
		elseIfs.add(elseIf);
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return IfBehaviourImpl.class;
	}

	/**
	 * The order is the main branch, then each elseif's activity, then the else activity.
	 */
	protected List<Activity> getChildActivities() {
		List<Activity> res = new ArrayList<Activity>();
		res.add(getActivity());
		for (ElseIf e : getElseIfs()) {
			res.add(e.getActivity());
		}
		res.add(getElse());
		return res;
	}
}
