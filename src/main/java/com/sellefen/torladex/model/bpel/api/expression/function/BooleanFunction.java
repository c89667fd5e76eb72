/*
 * Function type whose process() returns a Boolean; nothing else is declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface BooleanFunction extends Function<Boolean> {
}
