/*
 * Expression element typed to Long. It only fixes the type parameter and passes tag, model and
 * parent to BPELExpressionImpl.
 */
package com.sellefen.torladex.xpath.exp.impl;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.expression.BPELDurationExpression;
import com.sellefen.torladex.model.bpel.executable.TExpression;

import javax.xml.namespace.QName;

/**
 * A BPELDurationExpression.
 */
public class BPELDurationExpressionImpl extends BPELExpressionImpl<Long> implements BPELDurationExpression {

	private static final long serialVersionUID = 1L;

	public BPELDurationExpressionImpl(QName tag, TExpression model, BPELElement parent) {
		super(tag, model, parent);
	}
}
