package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.LowerCaseFunction;

import java.util.Locale;
import java.util.logging.Logger;

public class LowerCaseFunctionImpl extends AbstractXPathFunction<String>
		implements LowerCaseFunction {

	private static Logger log = Logger.getLogger(LowerCaseFunctionImpl.class.getName());
	private final String _param;

	public LowerCaseFunctionImpl(String xpathContainer, String t1) throws BPELException {
		super(xpathContainer);
		_param = t1;
	}

	/**
	 * toLowerCase() uses Locale.ROOT, so results do not depend on the JVM's
	 * locale. _param must not be null.
	 */
	public String process() throws BPELException {
		return _param.toLowerCase(Locale.ROOT);
	}
}
