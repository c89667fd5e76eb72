package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.SubstringAfterFunction;

import java.util.List;
import java.util.logging.Logger;

/**
 * XPath substring-after() function: it finds the first match of the second argument in the first
 * and returns everything after that match.
 */
public class SubstringAfterFunctionImpl extends AbstractXPathFunction<String>
		implements SubstringAfterFunction {

	private static Logger log = Logger
			.getLogger(SubstringAfterFunctionImpl.class.getName());

	
	private final List<String> params;
	
	/**
	 * params must not be null, because its toString() is logged here. process() reads entries 0
	 * and 1 and ignores any others.
	 */
	public SubstringAfterFunctionImpl(String xpathContainer, List<String> params)
			throws BPELException {
		super( xpathContainer );
		this.params = params;
		log.finest("Parameters for function SubstringAfter : " + params.toString());
		
	}
	


	public String process() throws BPELException {
		String result = "";
		String t1 = params.get(0);
		String t2 = params.get(1);
		
		// Skip the whole separator; when it is absent the result is empty
		int index = t1.indexOf(t2);
		// "key=value" with "=" gives "value". An empty separator matches at index 0, so the whole
		// string is returned.
		result = index < 0 ? "" : t1.substring( index + t2.length() );
		
		

		log.finest("Result of function SubstringAfter : " + result);
		return result;
	}
	
}
