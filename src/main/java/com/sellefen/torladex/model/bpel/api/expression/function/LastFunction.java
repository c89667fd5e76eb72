package com.sellefen.torladex.model.bpel.api.expression.function;

/**
 * An XPath extension based on the XPath functions.
 *
 */
public interface LastFunction extends Function<Integer> {
	
}
