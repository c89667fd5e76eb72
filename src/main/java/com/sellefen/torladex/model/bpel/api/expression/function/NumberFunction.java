/*
 * Function type whose process() returns an Integer; it adds nothing further.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface NumberFunction extends Function<Integer> {
}
