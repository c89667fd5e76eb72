/*
 * Function type whose process() returns an Integer; it declares nothing else.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface MinutesFromDateTimeFunction extends Function<Integer> {
}
