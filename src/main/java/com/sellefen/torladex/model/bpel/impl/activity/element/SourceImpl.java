/*
 * Wraps the source of a link. The link name comes straight from the model, and the optional
 * transition condition is wrapped once as a boolean expression in the constructor.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.element.Source;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;
import com.sellefen.torladex.model.bpel.executable.TSource;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELBooleanExpressionImpl;

/**
 * A source of a link.
 */
public class SourceImpl extends BPELElementImpl<TSource> implements Source {

	private static final long serialVersionUID = 1L;

	private final BPELBooleanExpression transitionCondition;

	public SourceImpl(TSource model, BPELElement parent) {
		super(Constants.qname("source"), model, parent);
		// Left null when the model has no transition condition, so readers of
		// getTransitionCondition must check for it.
		transitionCondition = model.getTransitionCondition() == null ? null : new BPELBooleanExpressionImpl(Constants
				.qname("transitionCondition"), model.getTransitionCondition(), this);
	}

	public String getLinkName() {
		return model.getLinkName();
	}

	public BPELBooleanExpression getTransitionCondition() {
		return transitionCondition;
	}
}
