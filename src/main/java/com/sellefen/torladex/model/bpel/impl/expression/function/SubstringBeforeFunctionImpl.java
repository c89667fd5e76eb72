package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.SubstringBeforeFunction;

import java.util.List;
import java.util.logging.Logger;

public class SubstringBeforeFunctionImpl extends AbstractXPathFunction<String>
		implements SubstringBeforeFunction {

	private static Logger log = Logger
			.getLogger(SubstringBeforeFunctionImpl.class.getName());
	private final List<String> params;
	
	public SubstringBeforeFunctionImpl(String xpathConainer, List<String> params)
			throws BPELException {
		super( xpathConainer );
		this.params = params;
		log.finest("Parameters for function SubstringBefore : " + params.toString());
		
	}

	/**
	 * params must hold at least two entries: the string, then the separator. "key=value" with "="
	 * gives "key", and an empty separator gives "". If the separator is absent, the result
	 * is "".
	 */
	public String process() throws BPELException {
		String result= "";
		String t1 = params.get(0);
		String t2 = params.get(1);
		
		int index = t1.indexOf(t2);
		result = index < 0 ? "" : t1.substring( 0, index );
		
		log.finest("Result of function SubstringBefore : " + result);
		
		return result;
	}
	
}
