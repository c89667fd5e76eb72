/*
 * Function type whose process() result is an Integer; it declares nothing more.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface MonthFromDateTimeFunction extends Function<Integer> {
}
