/*
 * An Integer-typed BPEL expression with nothing of its own. It passes its tag, its parsed
 * TExpression model and its parent element unchanged to BPELExpressionImpl, which supplies all of
 * its behaviour.
 */
package com.sellefen.torladex.xpath.exp.impl;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.expression.BPELUnsignedIntegerExpression;
import com.sellefen.torladex.model.bpel.executable.TExpression;

import javax.xml.namespace.QName;

/**
 * A BPELUnsignedIntegerExpression.
 */
public class BPELUnsignedIntegerExpressionImpl extends BPELExpressionImpl<Integer> implements BPELUnsignedIntegerExpression {

	private static final long serialVersionUID = 1L;

	public BPELUnsignedIntegerExpressionImpl(QName tag, TExpression model, BPELElement parent) {
		super(tag, model, parent);
	}
}
