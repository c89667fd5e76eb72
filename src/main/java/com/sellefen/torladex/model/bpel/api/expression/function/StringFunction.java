/*
 * Function type whose process() result is a String; no members are declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface StringFunction extends Function<String> {
}
