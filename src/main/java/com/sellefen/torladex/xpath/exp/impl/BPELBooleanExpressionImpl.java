/*
 * Boolean-typed expression element. It adds no behavior to BPELExpressionImpl; it only fixes the
 * result type and gives a shortcut for the condition tag.
 */
package com.sellefen.torladex.xpath.exp.impl;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;
import com.sellefen.torladex.model.bpel.executable.TExpression;
import com.sellefen.torladex.xpath.exp.api.XPathExpressionException;

import javax.xml.namespace.QName;

/**
 * A condition.
 */
public class BPELBooleanExpressionImpl extends BPELExpressionImpl<Boolean> implements BPELBooleanExpression {

	private static final long serialVersionUID = 1L;

	/** A condition element. */
	public BPELBooleanExpressionImpl(TExpression model, BPELElement parent) throws XPathExpressionException {
		// Delegates with the condition QName from Constants.qname, so both constructors end in the
		// same superclass call.
		this(Constants.qname("condition"), model, parent);
	}

	/** tag: condition, joinCondition or transitionCondition. */
	public BPELBooleanExpressionImpl(QName tag, TExpression model, BPELElement parent) {
		super(tag, model, parent);
	}
}
