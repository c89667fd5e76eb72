/*
 * Function type whose process() result is an Integer; no members are added.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface MinutesFromDurationFunction extends Function<Integer> {
}
