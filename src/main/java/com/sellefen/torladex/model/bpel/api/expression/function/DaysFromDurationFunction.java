/*
 * Function type whose process() result is an Integer; adds no further members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface DaysFromDurationFunction extends Function<Integer> {
}
