/*
 * Function type whose process() returns an Integer; it declares no extra members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface HoursFromDateTimeFunction extends Function<Integer> {
}
