/*
 * Wraps a wait model element. Its optional for and until values are turned into a duration
 * expression and a deadline expression once in the constructor, and WaitBehaviourImpl carries out
 * execution.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Wait;
import com.sellefen.torladex.model.bpel.api.expression.BPELDeadLineExpression;
import com.sellefen.torladex.model.bpel.api.expression.BPELDurationExpression;
import com.sellefen.torladex.model.bpel.executable.TWait;
import com.sellefen.torladex.model.bpel.impl.behaviour.WaitBehaviourImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELDeadLineExpressionImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELDurationExpressionImpl;

/**
 * The wait activity.
 */
public class WaitImpl extends ActivityImpl<TWait> implements Wait {

	private static final long serialVersionUID = 1L;

	private final BPELDurationExpression forExpr;

	private final BPELDeadLineExpression until;

	public WaitImpl(TWait model, BPELElement parent) {
		super("wait", model, parent);
		// Each expression is wrapped only when its model value is present, so either field, or
		// both, can be null, and readers of getFor and getUntil must check for that.
		forExpr = model.getFor() == null ? null : new BPELDurationExpressionImpl(Constants.qname("for"), model.getFor(), this);
		until = model.getUntil() == null ? null : new BPELDeadLineExpressionImpl(Constants.qname("until"), model.getUntil(), this);
	}

	public BPELDurationExpression getFor() {
		return forExpr;
	}

	public BPELDeadLineExpression getUntil() {
		return until;
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return WaitBehaviourImpl.class;
	}
}
