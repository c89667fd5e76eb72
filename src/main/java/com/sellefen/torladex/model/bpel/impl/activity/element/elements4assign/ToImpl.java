/*
 * Wraps the to-spec of a copy, exposing variable, part, partner link and property straight from
 * the model, with the optional query wrapped once in the constructor. An expression over the model
 * itself is always built; getExpression returns it only while its content is not empty, and
 * setContent writes into that same expression. validate checks the partner link and the variable
 * before the inherited checks.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element.elements4assign;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.To;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.expression.BPELExpression;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.executable.TTo;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELExpressionImpl;

import javax.xml.namespace.QName;

/**
 * The to-spec of a copy.
 */
public class ToImpl extends BPELElementImpl<TTo> implements To {

	private static final long serialVersionUID = 1L;

	private final BPELExpression<Object> query;

	private final BPELExpression<Object> expression;

	public ToImpl(TTo model, BPELElement parent) {
		super(Constants.qname("to"), model, parent);
		// query stays null when the model has none.
		query = model.getQuery() == null ? null : new BPELExpressionImpl<Object>(Constants.qname("query"), model
				.getQuery(), this);
		expression = new BPELExpressionImpl<Object>(Constants.qname("to"), model, this);
	}

	public String getVariable() {
		return model.getVariable();
	}

	public String getPart() {
		return model.getPart();
	}

	public String getPartnerLinkName() {
		return model.getPartnerLink();
	}

	public PartnerLink getPartnerLink() {
		return findPartnerLink(getPartnerLinkName());
	}

	public QName getProperty() {
		return model.getProperty();
	}

	public BPELExpression<Object> getQuery() {
		return query;
	}

	public BPELExpression<Object> getExpression() {
		// For example, after setContent with a non-empty string this returns the expression; with
		// empty content it returns null.
		return expression.getContent().isEmpty() ? null : expression;
	}

	public void setContent(String content) {
		expression.setContent(content);
	}

	@Override
	public void validate(BPELStaticAnalysis analysis) {
		checkPartnerLink(analysis, getPartnerLinkName());
		checkVariables(analysis, getVariable());
		super.validate(analysis);
	}
}
