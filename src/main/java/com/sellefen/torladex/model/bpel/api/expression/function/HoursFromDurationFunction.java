/*
 * Function type whose process() returns an Integer; no other members are added.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface HoursFromDurationFunction extends Function<Integer> {
}
