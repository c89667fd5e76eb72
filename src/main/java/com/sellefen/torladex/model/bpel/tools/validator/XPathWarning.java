package com.sellefen.torladex.model.bpel.tools.validator;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELWarning;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.BPELWarningImpl;
import com.sellefen.torladex.model.bpel.tools.validator.util.XPathBuilder;

import java.util.logging.Logger;

/**
 * BPEL Warning with associated Xpath expression
 */
public class XPathWarning extends BPELWarningImpl {

	private static Logger log = Logger.getLogger(XPathWarning.class.getName());
	
	//the corresponding XPathExpression
	private XPathExpr xpath = null;
	
	/**
	 * Constructor
	 * Create from a BPELWarning
	 * @param warning the corresponding BPELWarning
	 */
	public XPathWarning(BPELWarning warning){
		// Delegates so the XPath expression is always built from the wrapped warning's element,
		// matching the two-argument constructor.
		this(warning.getElement(), warning.getWarning());
	}
	
	/**
	 * Constructor
	 * @param element the corresponding BPEL element
	 * @param warning the warning message
	 */
	public XPathWarning(BPELElement element, String warning) {
		super(element, warning);
		// Runs after super, which Java requires first; the builder's result, including null, is
		// kept until setXPathExpression replaces it.
		this.xpath = XPathBuilder.createXPathExpressionFromBPELElement(element);
	}

	/**
	 * 
	 * @return the associated XPath expression
	 * @see com.sellefen.torladex.model.bpel.tools.validator.XPathExpr
	 */
	public XPathExpr getXpathExpression() {
		return xpath;
	}

	/**
	 * Replaces the expression derived from the element at construction.
	 */
	public void setXPathExpression(XPathExpr xpath) {
		this.xpath = xpath;
	}
}
