/*
 * Function type whose process() result is a Boolean; no other members are declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface DeepEqualFunction extends Function<Boolean> {
}
