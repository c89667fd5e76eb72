package com.sellefen.torladex.model.bpel.api.activity.element.elements4assign;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.expression.BPELExpression;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;

import javax.xml.namespace.QName;

/**
 * The to-spec of a copy.
 */
public interface To extends BPELElement {

	String getVariable();

	String getPart();

	String getPartnerLinkName();

	/** The partner link of that name in scope; null if none. */
	PartnerLink getPartnerLink();

	QName getProperty();

	/** The query; null without one. */
	BPELExpression<Object> getQuery();

	/** The expression (the text content); null without one. */
	BPELExpression<Object> getExpression();

	/** Sets the expression. */
	void setContent(String expression);
}
