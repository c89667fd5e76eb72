/*
 * Function type whose process() returns an Integer; it adds nothing else.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface CountFunction extends Function<Integer> {
}
