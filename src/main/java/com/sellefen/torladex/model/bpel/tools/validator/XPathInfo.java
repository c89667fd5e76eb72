package com.sellefen.torladex.model.bpel.tools.validator;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELInfo;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.BPELInfoImpl;
import com.sellefen.torladex.model.bpel.tools.validator.util.XPathBuilder;

/**
 * 
 * BPEL Info with associated XPath expression 
 * 
 * @see com.sellefen.torladex.model.bpel.tools.validator.XPathExpr
 */
public class XPathInfo extends BPELInfoImpl {

	
	//the corresponding XPathExpr
	private XPathExpr xpath = null;
	
	/**
	 * Contructor
	 * Create an XPathInfo from a BPELInfo
	 * @param i the BPELInfo
	 */
	public XPathInfo(BPELInfo i){
		// Delegates so the XPath expression is always built from the wrapped info's element, the
		// same as the two-argument constructor.
		this(i.getElement(), i.getInfo());
	}
	
	/**
	 * Constructor
	 * create an XPathInfo from a BPELElement and a String value
	 * @param element the BPEL element
	 * @param info the info message
	 */
	public XPathInfo(BPELElement element, String info) {
		super(element, info);
		// Runs after super, which Java requires first; the builder's result, null included, is
		// kept until setXPathExpression replaces it.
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
	 * Replaces the expression derived from the element.
	 */
	public void setXPathExpression(XPathExpr xpath) {
		this.xpath = xpath;
	}
}
