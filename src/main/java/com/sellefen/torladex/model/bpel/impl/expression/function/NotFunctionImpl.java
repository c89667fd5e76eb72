package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.NotFunction;

/**
 * XPath not() function: it negates a Boolean value that was computed before construction.
 */
public class NotFunctionImpl extends AbstractXPathFunction<Boolean> implements NotFunction {

	private final Boolean expression;

	public NotFunctionImpl(String xpathContainer, Boolean expresssion) throws BPELException {
		super(xpathContainer);
		this.expression = expresssion;
	}

	/**
	 * expression must not be null, because unboxing a null Boolean for the negation throws
	 * NullPointerException.
	 */
	public Boolean process() {
		return !expression;
	}

}
