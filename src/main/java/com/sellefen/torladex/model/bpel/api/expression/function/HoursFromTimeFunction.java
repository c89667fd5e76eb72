/*
 * Function type whose process() result is an Integer; adds nothing further.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface HoursFromTimeFunction extends Function<Integer> {
}
