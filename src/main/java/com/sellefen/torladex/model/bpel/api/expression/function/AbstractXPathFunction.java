/*
 * Base for functions that accept only the XPath functions namespace, checked once in the
 * constructor before any process() call.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;

/** 
 * A {@link Function} which implements XPath NS validation
 */
public abstract class AbstractXPathFunction<T> implements Function<T> {

	/**
	 * Subclasses pass the namespace of the function name as written; any other non-null value
	 * aborts construction with a BPELException.
	 */
	public AbstractXPathFunction(String functionNamespace) throws BPELException {
		super();
		// A null namespace skips validation, so unqualified function names construct without
		// error.
		if (functionNamespace != null) {
			if (!functionNamespace.equals("http://www.w3.org/2005/xpath-functions"))
				throw new BPELException("this namespace is not supported for this function: "
						+ getClass().getSimpleName()
						+ ". Only functions of namespaces "
						+ "http://www.w3.org/2005/xpath-functions" + " and " + "http://docs.oasis-open.org/wsbpel/2.0/process/executable" + " are supported");
		}
		
	}
	
	
}
