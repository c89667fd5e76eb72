/*
 * Function type whose process() returns an Integer; no members are added here.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface DayFromDateFunction extends Function<Integer> {
}
