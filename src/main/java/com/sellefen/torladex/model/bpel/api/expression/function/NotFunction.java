/*
 * Function type whose process() returns a Boolean; it declares no other members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface NotFunction extends Function<Boolean> {
}
