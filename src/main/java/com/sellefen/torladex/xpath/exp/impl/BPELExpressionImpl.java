/*
 * Wraps the JAXB object of an expression or query and reads or writes its mixed content and
 * language attribute through a type switch over TExpression, TQuery, TFrom and TTo. The language
 * falls back to the enclosing process, found through ScopeImpl, and then to XPath 1.0. validate
 * compiles XPath 1.0 text and records a failure as a BPELErrorImpl before the inherited checks
 * run.
 */
package com.sellefen.torladex.xpath.exp.impl;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.expression.BPELExpression;
import com.sellefen.torladex.model.bpel.executable.TExpression;
import com.sellefen.torladex.model.bpel.executable.TFrom;
import com.sellefen.torladex.model.bpel.executable.TProcess;
import com.sellefen.torladex.model.bpel.executable.TQuery;
import com.sellefen.torladex.model.bpel.executable.TTo;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ScopeImpl;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.BPELErrorImpl;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

/**
 * An expression or query: the text content of its JAXB object (a TExpression, a TQuery, or the
 * expression of a TFrom / TTo).
 */
public class BPELExpressionImpl<E> extends BPELElementImpl<Object> implements BPELExpression<E> {

	private static final long serialVersionUID = 1L;

	public BPELExpressionImpl(QName tag, Object model, BPELElement parent) {
		super(tag, model, parent);
	}

	/**
	 * Any model that is not one of the first three types is cast to TTo, so any other type throws
	 * ClassCastException here.
	 */
	private List<Object> content() {
		return model instanceof TExpression ? ((TExpression) model).getContent() : model instanceof TQuery
				? ((TQuery) model).getContent() : model instanceof TFrom ? ((TFrom) model).getContent() : ((TTo) model).getContent();
	}

	/** The text, trimmed (elements inside are left out). */
	public String getContent() {
		StringBuilder res = new StringBuilder();
		for (Object o : content()) {
			// Element children are skipped; e.g. ["  $x + ", element, "1 "] gives "$x + 1".
			if (o instanceof String) {
				res.append(o);
			}
		}
		return res.toString().trim();
	}

	public void setContent(String content) {
		// Replaces everything, elements included; null leaves the content empty, which getContent
		// reads as "".
		content().clear();
		if (content != null) {
			content().add(content);
		}
	}

	/** Its own attribute, else the process's, else XPath 1.0. */
	public URI getExpressionLanguage() {
		// A TQuery keeps its language in queryLanguage, and the other three kinds keep it in
		// expressionLanguage.
		String l = model instanceof TExpression ? ((TExpression) model).getExpressionLanguage() : model instanceof TQuery
				? ((TQuery) model).getQueryLanguage() : model instanceof TFrom ? ((TFrom) model).getExpressionLanguage()
						: ((TTo) model).getExpressionLanguage();
		BPELProcess p = ScopeImpl.getProcess(this);
		// Without an enclosing process the default applies directly.
		if (l == null && p != null) {
			TProcess tp = (TProcess) modelOf(p);
			// A query inherits the process's queryLanguage, and every other kind inherits its
			// expressionLanguage.
			l = model instanceof TQuery ? tp.getQueryLanguage() : tp.getExpressionLanguage();
		}
		// URI.create throws IllegalArgumentException on a value that is not a valid URI.
		return URI.create(l == null ? Constants.XPATH_1_0 : l);
	}

	public void setExpressionLanguage(URI language) {
		// Null clears the attribute, so getExpressionLanguage falls back again.
		String l = language == null ? null : language.toString();
		if (model instanceof TExpression) {
			((TExpression) model).setExpressionLanguage(l);
		} else if (model instanceof TQuery) {
			((TQuery) model).setQueryLanguage(l);
		} else if (model instanceof TFrom) {
			((TFrom) model).setExpressionLanguage(l);
		} else {
			((TTo) model).setExpressionLanguage(l);
		}
	}

	/** An error when an XPath 1.0 text does not compile with the prefixes in scope. */
	@Override
	public void validate(BPELStaticAnalysis analysis) {
		String text = getContent();
		// Empty text and other languages skip the compile check.
		if (!text.isEmpty() && Constants.XPATH_1_0.equals(getExpressionLanguage().toString())) {
			XPath xpath = XPathFactory.newInstance().newXPath();
			NamespaceContext ctx = getNamespaceContext();
			// Prefixes in the text resolve through this element's namespace context when it has
			// one.
			if (ctx != null) {
				xpath.setNamespaceContext(ctx);
			}
			try {
				// Compiled only to check the syntax; the result is discarded.
				xpath.compile(text);
			} catch (javax.xml.xpath.XPathExpressionException e) {
				analysis.addError(new BPELErrorImpl(this, new BPELException("not a well-formed XPath 1.0 expression: "
						+ text, e)));
			}
		}
		// Runs whether or not an error was added.
		super.validate(analysis);
	}

	@Override
	public String toString() {
		// Same trimmed text as getContent, so an empty expression prints as "".
		return getContent();
	}
}
