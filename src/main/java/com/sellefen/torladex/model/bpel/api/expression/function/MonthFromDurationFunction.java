/*
 * Function type whose process() returns an Integer; adds no extra members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface MonthFromDurationFunction extends Function<Integer> {
}
