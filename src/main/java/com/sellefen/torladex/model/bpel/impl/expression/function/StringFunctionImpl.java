package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.StringFunction;

import java.util.logging.Logger;

import org.jdom.Element;

/**
 * XPath string() function over a JDOM element: it returns the element's text.
 */
public class StringFunctionImpl extends AbstractXPathFunction<String>
		implements StringFunction {

	private static Logger log = Logger.getLogger(StringFunctionImpl.class.getName());
	private final Element val;

	public StringFunctionImpl(String xpathContainer, Element val) throws BPELException {
		super(xpathContainer);
		this.val = val;
	}

	public String process() throws BPELException {
		// getText() returns only the text held directly under val, not the text of child elements,
		// so <a>x<b>y</b></a> gives "x". val must not be null.
		String valContent = val.getText();
		return String.valueOf(valContent);
	}
}
