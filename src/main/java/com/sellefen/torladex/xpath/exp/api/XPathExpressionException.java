package com.sellefen.torladex.xpath.exp.api;

/**
 * An XPath expression that cannot be built.
 */
public class XPathExpressionException extends Exception {

	private static final long serialVersionUID = 1L;

	public XPathExpressionException(String message, Throwable cause) {
		super(message, cause);
	}
}
