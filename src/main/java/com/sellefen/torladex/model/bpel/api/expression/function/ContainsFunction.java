/*
 * Function type whose process() yields a Boolean; no extra members are declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface ContainsFunction extends Function<Boolean> {
}
