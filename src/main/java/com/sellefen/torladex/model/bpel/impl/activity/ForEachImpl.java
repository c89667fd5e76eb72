/*
 * Wraps a parsed forEach element as a model activity. The constructor turns the start, final and
 * branches expressions into unsigned-integer expression objects and wraps the nested scope, once
 * each. The counter name and the parallel flag are read from the parsed model on each call, and
 * the scope is the only child activity it reports.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.ForEach;
import com.sellefen.torladex.model.bpel.api.activity.Scope;
import com.sellefen.torladex.model.bpel.api.expression.BPELUnsignedIntegerExpression;
import com.sellefen.torladex.model.bpel.executable.TExpression;
import com.sellefen.torladex.model.bpel.executable.TForEach;
import com.sellefen.torladex.model.bpel.impl.behaviour.ForEachBehaviourImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELUnsignedIntegerExpressionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The forEach activity: its counter is a variable of its scope.
 */
public class ForEachImpl extends ActivityImpl<TForEach> implements ForEach {

	private static final long serialVersionUID = 1L;

	private final BPELUnsignedIntegerExpression start;

	private final BPELUnsignedIntegerExpression end;

	private final BPELUnsignedIntegerExpression branches;

	/**
	 * The single child scope; null if the parsed element has none.
	 */
	private final Scope scope;

	public ForEachImpl(TForEach model, BPELElement parent) throws BPELException {
		super("forEach", model, parent);
		start = expression("startCounterValue", model.getStartCounterValue());
		end = expression("finalCounterValue", model.getFinalCounterValue());
		// Branches is read only when a completion condition exists; if there is no completion
		// condition, branches stays null.
		branches = model.getCompletionCondition() == null ? null : expression("branches", model
				.getCompletionCondition().getBranches());
		scope = model.getScope() == null ? null : new ScopeImpl(model.getScope(), this);
	}

	/**
	 * Maps a missing expression to null; otherwise it tags the expression with the qualified name
	 * built from tag and makes this activity its owner.
	 */
	private BPELUnsignedIntegerExpression expression(String tag, TExpression e) {
		return e == null ? null : new BPELUnsignedIntegerExpressionImpl(Constants.qname(tag), e, this);
	}

	public String getCounterName() {
		return model.getCounterName();
	}

	public boolean getParallel() {
		return yes(model.getParallel());
	}

	public BPELUnsignedIntegerExpression getStartCounterValue() {
		return start;
	}

	public BPELUnsignedIntegerExpression getFinalCounterValue() {
		return end;
	}

	public BPELUnsignedIntegerExpression getCompletionCondition() {
		return branches;
	}

	public boolean getSuccessfulBranchesOnly() {
		// The null check on branches guards the chained call: a non-null branches means both the
		// completion condition and its branches were present at construction.
		return branches != null && yes(model.getCompletionCondition().getBranches().getSuccessfulBranchesOnly());
	}

	public Scope getScope() {
		return scope;
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return ForEachBehaviourImpl.class;
	}

	protected List<Activity> getChildActivities() {
		List<Activity> res = new ArrayList<Activity>();
		res.add(getScope());
		return res;
	}
}
