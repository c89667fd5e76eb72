package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractXPathFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.TranslateFunction;

import java.util.List;
import java.util.logging.Logger;

public class TranslateFunctionImpl extends AbstractXPathFunction<String>
		implements TranslateFunction {

	private static Logger log = Logger.getLogger(TranslateFunctionImpl.class
			.getName());
	private final List<String> params;

	public TranslateFunctionImpl(String xpathContainer, List<String> params)
			throws BPELException {
		super(xpathContainer);
		this.params = params;
		log.finest("Parameters for function Translate : " + params.toString());

	}

	public String process() throws BPELException {

		// Argument order is source string, characters to replace, replacement characters.
		String result = translate(params.get(0), params.get(1), params.get(2));

		log.finest("Result rof function Translate : " + result);
		return result;

	}

	/**
	 * Each character of from found in toAlpha is replaced by the character at the same position in
	 * toChange, or removed when toChange is shorter; each character is replaced once.
	 */
	protected String translate(String from, String toAlpha, String toChange) {
		StringBuilder target = new StringBuilder();
		for (char c : from.toCharArray()) {
			int i = toAlpha.indexOf(c);
			if (i < 0) {
				target.append(c);
			} else if (i < toChange.length()) {
				target.append(toChange.charAt(i));
			}
		}
		return target.toString();
	}

}
