package com.sellefen.torladex.model.bpel.api.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;

/**
 * An XPath extension based on the XPath functions.
 *
 */
public interface Function<T> {

	/**
	 * Takes no arguments, so an implementation must hold its inputs before this is called.
	 * Failures are reported through BPELException.
	 */
	T process() throws BPELException;
	
}
