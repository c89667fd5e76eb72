package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.TrueFunction;

/**
 * XPath true() function: it takes no arguments, and process() returns Boolean.TRUE on every call.
 */
public class TrueFunctionImpl extends AbstractXPathFunction<Boolean>
		implements TrueFunction {

	/**
	 * xpathContainer is only passed to the superclass constructor.
	 */
	public TrueFunctionImpl(String xpathContainer) throws BPELException {
		super(xpathContainer);
	}

	public Boolean process() throws BPELException {
		return Boolean.TRUE;
	}

}
