/*
 * Wraps the from-spec of a copy or of a variable's initialization, exposing variable, part,
 * partner link, property and endpoint reference straight from the model. The constructor wraps the
 * optional query and always builds an expression over the model itself, which getExpression hides
 * while its content is empty. getLiteral prefers the children of the literal element in the parsed
 * DOM node and falls back to the model's content. validate checks the partner link and the
 * variable.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element.elements4assign;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.From;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.expression.BPELExpression;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.executable.TFrom;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;
import com.sellefen.torladex.xpath.exp.impl.BPELExpressionImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The from-spec of a copy or of a variable's initialization.
 */
public class FromImpl extends BPELElementImpl<TFrom> implements From {

	private static final long serialVersionUID = 1L;

	private final BPELExpression<Object> query;

	private final BPELExpression<Object> expression;

	public FromImpl(TFrom model, BPELElement parent) {
		super(Constants.qname("from"), model, parent);
		query = model.getQuery() == null ? null : new BPELExpressionImpl<Object>(Constants.qname("query"), model
				.getQuery(), this);
		// Built even when the spec holds no expression, so setContent always has a target.
		expression = new BPELExpressionImpl<Object>(Constants.qname("from"), model, this);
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

	public String getEndpointReference() {
		// Returns the enum's value() string, or null when the attribute is absent.
		return model.getEndpointReference() == null ? null : model.getEndpointReference().value();
	}

	public BPELExpression<Object> getQuery() {
		return query;
	}

	public BPELExpression<Object> getExpression() {
		// Empty content is reported as no expression at all.
		return expression.getContent().isEmpty() ? null : expression;
	}

	public void setContent(String content) {
		expression.setContent(content);
	}

	/** From the element read (its namespaces in scope), else the model's content. */
	public List<Node> getLiteral() {
		// When the model has no literal, the result is null, even if the DOM node has one.
		if (model.getLiteral() == null) {
			return null;
		}
		List<Node> res = new ArrayList<Node>();
		Node n = getDOMNode();
		for (Node c = n == null ? null : n.getFirstChild(); c != null; c = c.getNextSibling()) {
			// Only a child named literal in the BPEL namespace counts, and the first one found
			// ends the search.
			if (c instanceof Element && Constants.BPEL_NS.equals(c.getNamespaceURI()) && "literal".equals(c.getLocalName())) {
				for (Node l = c.getFirstChild(); l != null; l = l.getNextSibling()) {
					res.add(l);
				}
				return res;
			}
		}
		// This fallback runs when there is no DOM node or the node has no literal child. Node
		// content is kept as it is, and anything else becomes a text node of its toString in a new
		// document.
		Document doc = DefaultBPELMessageConverter.newDocument();
		for (Object o : model.getLiteral().getContent()) {
			res.add(o instanceof Node ? (Node) o : doc.createTextNode(o.toString()));
		}
		return res;
	}

	@Override
	public void validate(BPELStaticAnalysis analysis) {
		checkPartnerLink(analysis, getPartnerLinkName());
		checkVariables(analysis, getVariable());
		super.validate(analysis);
	}
}
