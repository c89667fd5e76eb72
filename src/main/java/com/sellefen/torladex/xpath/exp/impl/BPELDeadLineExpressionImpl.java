/*
 * Expression element typed to Date. All text, language and validation handling comes from
 * BPELExpressionImpl, and the caller chooses the tag.
 */
package com.sellefen.torladex.xpath.exp.impl;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.expression.BPELDeadLineExpression;
import com.sellefen.torladex.model.bpel.executable.TExpression;

import java.util.Date;

import javax.xml.namespace.QName;

/**
 * A BPELDeadLineExpression.
 */
public class BPELDeadLineExpressionImpl extends BPELExpressionImpl<Date> implements BPELDeadLineExpression {

	private static final long serialVersionUID = 1L;

	public BPELDeadLineExpressionImpl(QName tag, TExpression model, BPELElement parent) {
		super(tag, model, parent);
	}
}
