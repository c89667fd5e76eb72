package com.sellefen.torladex.model.bpel.tools.validator;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELError;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.BPELErrorImpl;
import com.sellefen.torladex.model.bpel.tools.validator.util.XPathBuilder;

import java.util.logging.Logger;

/**
 * 
 * BPEL Error with associated XPath expression 
 * 
 * @see com.sellefen.torladex.model.bpel.tools.validator.XPathExpr
 */
public class XPathError extends BPELErrorImpl {

	private static Logger log = Logger.getLogger(XPathError.class.getName());
	
	//the corresponding XPathExpr
	private XPathExpr xpath = null;
	
	/**
	 * Contructor
	 * Create an XPathError from a BPELError
	 * @param e the BPELError
	 */
	public XPathError(BPELError e){
		// Delegates so the XPath expression is always derived from the wrapped error's element,
		// exactly as in the two-argument constructor.
		this(e.getElement(), e.getError());
	}
	
	/**
	 * Constructor
	 * create an XPathError from a BPELElement and a BPELException
	 * @param element the BPEL element
	 * @param e the contextual error
	 */
	public XPathError(BPELElement element, BPELException e) {
		super(element, e);
		// Runs after super, which Java requires first; whatever the builder returns, null
		// included, is kept until setXPathExpression replaces it.
		this.xpath = XPathBuilder.createXPathExpressionFromBPELElement(element);
	}

	/**
	 * 
	 * @return the corresponding XPath expression
	 * @see com.sellefen.torladex.model.bpel.tools.validator.XPathExpr
	 */
	public XPathExpr getXpathExpression() {
		return xpath;
	}

	/**
	 * Overrides the expression built from the element.
	 */
	public void setXPathExpression(XPathExpr xpath) {
		this.xpath = xpath;
	}
}
