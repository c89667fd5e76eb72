/*
 * Function type whose process() returns a Boolean; it declares no further members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface DocAvailableFunction extends Function<Boolean> {
}
