/*
 * Base for functions that accept only the WS-BPEL 2.0 executable process namespace, checked once
 * in the constructor before any process() call.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;

/** 
 * A {@link Function} which implements NS validation
 */
public abstract class AbstractBPELFunction<T> implements Function<T> {

	/**
	 * Subclasses pass the namespace of the function name as written in the expression; a mismatch
	 * aborts construction with a BPELException.
	 */
	public AbstractBPELFunction(String functionNamespace) throws BPELException {
		super();
		// A null namespace skips the check entirely, so unqualified function names are accepted.
		if (functionNamespace != null) {
			if (!functionNamespace.equals("http://docs.oasis-open.org/wsbpel/2.0/process/executable"))
				throw new BPELException("this namespace is not supported for this function: "
						+ getClass().getSimpleName()
						+ ". Only functions of namespaces "
						+ "http://www.w3.org/2005/xpath-functions" + " and " + "http://docs.oasis-open.org/wsbpel/2.0/process/executable" + " are supported");
		}
		
	}
	
	
}
