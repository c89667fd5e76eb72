package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.SubstringFunction;

import java.util.logging.Logger;

/**
 * XPath substring() function with a 1-based start and an optional length. Both constructors fix
 * the length, and process() only cuts the string.
 */
public class SubstringFunctionImpl extends AbstractXPathFunction<String>
		implements SubstringFunction {

	private static Logger log = Logger.getLogger(SubstringFunctionImpl.class
			.getName());

	
	private final int _length;
	private final int _start;
	private final String _oriString;

	public SubstringFunctionImpl(String xpathContainer, String oriString,
			int start, int length) throws BPELException {
		super( xpathContainer );
		_oriString = oriString;
		_length = length;
		_start = start;
		log.finest("Parameters for function Substring : " + oriString + " "
				+ start + " " + length);

	}

	public SubstringFunctionImpl(String xpathContainer, String oriString,
			int start) throws BPELException {
		super( xpathContainer );
		_oriString = oriString;
		_start = start;
		// With no length given, the rest of the string is taken: "hello" from 2 gives 5 - 2 + 1 =
		// 4 characters, "ello".
		_length = _oriString.length() - _start + 1;
		log.finest("Parameters for function Substring : " + oriString + " "
				+ start);

	}

	
	/**
	 * Start and length are used as given, so ("hello", 2, 3) cuts indices 1 to 4 and gives "ell".
	 * A start below 1, a negative length or a range past the end throws
	 * StringIndexOutOfBoundsException.
	 */
	public String process() throws BPELException {

		// XPath positions are 1-based
		String res = _oriString.substring( _start - 1, _start - 1 + _length );

		
		log.finest("Result of function Substring : " + res);
		
		return res;
	}

}
