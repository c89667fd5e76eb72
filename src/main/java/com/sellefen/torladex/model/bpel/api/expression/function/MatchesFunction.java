/*
 * Function type whose process() returns a Boolean; it declares no extra members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface MatchesFunction extends Function<Boolean> {
}
