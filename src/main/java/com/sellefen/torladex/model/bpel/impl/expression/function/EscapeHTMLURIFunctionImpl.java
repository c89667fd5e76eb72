package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.EscapeHTMLURIFunction;

import java.util.logging.Logger;

/**
 * Percent-escapes a string: ASCII digits, ASCII letters, '#' and '.' pass through, and each other
 * character becomes '%' followed by its char code in uppercase hex.
 */
public class EscapeHTMLURIFunctionImpl extends AbstractXPathFunction<String>
		implements EscapeHTMLURIFunction {

	private static Logger log = Logger.getLogger(EscapeHTMLURIFunctionImpl.class.getName());
	private final String _param;

	public EscapeHTMLURIFunctionImpl(String xpathContainer, String t1) throws BPELException {
		super(xpathContainer);
		_param = t1;
	}

	/**
	 * _param must not be null, and an empty string gives an empty result.
	 */
	public String process() throws BPELException {
		String res = "";
		for( char c : _param.toCharArray()) {
   		// Examples: space (32) gives "%20", '/' (47) gives "%2F" and 'é' (233) gives "%E9"; the
   		// hex is not padded, so a tab (9) gives "%9".
   		int i = new Integer(c);
   		if ( (( i >= 48) && ( i <= 57) ) // 0 - 9
   				|| i == 35 || i == 46 // # .
   			  || ( i >= 65 && i <= 90 ) // A - Z
   			  || ( i >= 97 && i <= 122 ) // a - z
  		) {
   			res += c;
   		} else {
   			res += "%"+Integer.toHexString(i).toUpperCase();
   		}
		}
		
		log.finest("RES : "+res);
		return res;
	}
}
