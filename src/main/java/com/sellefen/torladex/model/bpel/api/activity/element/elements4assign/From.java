package com.sellefen.torladex.model.bpel.api.activity.element.elements4assign;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.expression.BPELExpression;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;

import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Node;

/**
 * The from-spec of a copy or of a variable's initialization.
 */
public interface From extends BPELElement {

	String getVariable();

	String getPart();

	String getPartnerLinkName();

	/** The partner link of that name in scope; null if none. */
	PartnerLink getPartnerLink();

	/** "myRole" or "partnerRole" with a partner link; else null. */
	String getEndpointReference();

	QName getProperty();

	/** The query; null without one. */
	BPELExpression<Object> getQuery();

	/** The expression (the text content); null without one. */
	BPELExpression<Object> getExpression();

	/** Sets the expression. */
	void setContent(String expression);

	/** The content of the literal (elements and text); null without a literal. */
	List<Node> getLiteral();
}
