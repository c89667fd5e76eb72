package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.StringLengthFunction;

import java.util.logging.Logger;

import org.apache.commons.lang.NotImplementedException;

/**
 * XPath string-length() function; only the form that takes an explicit string argument yields a
 * result.
 */
public class StringLengthFunctionImpl extends AbstractXPathFunction<Integer>
		implements StringLengthFunction {

	private static Logger log = Logger
			.getLogger(StringLengthFunctionImpl.class.getName());

	
	private String _string;
	
	public StringLengthFunctionImpl(String xpathContainer, String arg)
			throws BPELException {
		super( xpathContainer );
		_string = arg;
		log.finest("Parameters for function Substring : " + arg);
		
	}
	
	/**
	 * The no-argument form always throws NotImplementedException, an unchecked exception, right
	 * after logging at severe level, so no instance is ever built this way.
	 */
	public StringLengthFunctionImpl(String xpathContainer)
			throws BPELException {
		super( xpathContainer );
		log.severe("Not yet implemented");
		throw new NotImplementedException( "String length of the current node ..." );
	}
	


	/**
	 * Counts UTF-16 code units: "abc" gives 3, and a character outside the Basic Multilingual
	 * Plane counts as 2. _string must not be null.
	 */
	public Integer process() throws BPELException {
		log.finest("Result of function StringLength : " + _string.length());

		return _string.length();
	}
	
}
