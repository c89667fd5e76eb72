/*
 * Function type whose process() returns an Integer; it adds no further members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface MinutesFromTimeFunction extends Function<Integer> {
}
