package com.sellefen.torladex.model.bpel.tools.validator;

import org.ow2.easywsdl.schema.api.extensions.NamespaceMapperImpl;

/**
 * An expression consist of an XPath expression and
 * a corresponding NamespaceMapper.
 *
 */
public class XPathExpr {

	//a namespaceMapper
	private NamespaceMapperImpl ns = new NamespaceMapperImpl();
	
	//the XPath expression
	private String expression = null;
	
	/**
	 * 
	 * @return the corresponding NamespaceMapper
	 * @see org.ow2.easywsdl.schema.api.extensions.NamespaceMapperImpl
	 */
	public NamespaceMapperImpl getNamespaceMapper() {
		// Starts as a fresh empty mapper, never null unless a caller sets null; callers may add
		// prefixes to the returned instance directly.
		return ns;
	}
	public void setNamespaceMapper(NamespaceMapperImpl ns) {
		this.ns = ns;
	}
	
	/**
	 * 
	 * @return the corresponding XPath expression
	 */
	public String getXpathExpression() {
		return expression;
	}
	public void setXPathExpression(String expression) {
		this.expression = expression;
	}
	
	public String toString(){
		// A null expression prints as "null"; a null mapper throws NullPointerException here.
		return "exp: "+expression+" -  namespaces: "+ns.getNamespaces(); 
	}
}
