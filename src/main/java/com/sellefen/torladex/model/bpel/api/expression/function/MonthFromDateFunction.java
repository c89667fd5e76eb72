/*
 * Function type whose process() returns an Integer; no other members are declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface MonthFromDateFunction extends Function<Integer> {
}
