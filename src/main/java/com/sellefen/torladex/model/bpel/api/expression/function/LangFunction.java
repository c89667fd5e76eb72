/*
 * Function type whose process() returns a Boolean; no other members are declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface LangFunction extends Function<Boolean> {
}
