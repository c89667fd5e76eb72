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
	 * Replacements run one after another over the whole string, so a char written by an earlier
	 * step can be rewritten by a later one: ("ab", "ab", "bc") gives "bb" and then "cc". toChange
	 * must not be longer than toAlpha, or charAt throws.
	 */
	protected String translate(String from, String toAlpha, String toChange) {
		String target = from;
		for (int i = 0; i < toChange.length(); i++) {
			target = target.replace(toAlpha.charAt(i), toChange.charAt(i));
		}
		// Characters of toAlpha without a counterpart in toChange are removed
		for (int i = toChange.length(); i < toAlpha.length(); i++) {
			char c = toAlpha.charAt(i);
			target = target.replace("" + c, "" );
		}
		return target;
	}

}
