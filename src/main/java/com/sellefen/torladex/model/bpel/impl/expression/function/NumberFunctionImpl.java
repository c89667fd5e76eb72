package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.NumberFunction;

import java.util.logging.Logger;

import org.jdom.Element;

/**
 * XPath number() function over a JDOM element: it parses the element's text as an int.
 */
public class NumberFunctionImpl extends AbstractXPathFunction<Integer>
		implements NumberFunction {

	private static Logger log = Logger.getLogger(NumberFunctionImpl.class.getName());
	private final Element val;

	public NumberFunctionImpl(String xpathContainer, Element val) throws BPELException {
		super(xpathContainer);
		this.val = val;
	}

	/**
	 * The text must be a plain base-10 integer within int range: "42" gives 42, while "3.5", " 42"
	 * or an empty element throw NumberFormatException. val must not be null.
	 */
	public Integer process() throws BPELException {
		String valContent = val.getText();
		return Integer.valueOf(valContent);
	}
}
