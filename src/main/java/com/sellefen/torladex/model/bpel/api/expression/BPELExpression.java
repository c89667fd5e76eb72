package com.sellefen.torladex.model.bpel.api.expression;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.easyviper.core.api.engine.expression.Expression;

import java.net.URI;

/**
 * A bpel Expression
 *
 */
public interface BPELExpression<E> extends BPELElement, Expression<String, E> {

	/**
	 * @return the Language of this Expression
	 */
	URI getExpressionLanguage();

	/**
	 * set the Language of this Expression
	 */
	void setExpressionLanguage(URI expressionLanguage);

	/** The text of this Expression */
	String getContent();

	void setContent(String content);
}
