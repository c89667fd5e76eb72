/*
 * Function type whose process() returns a String; no members are added here.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface LowerCaseFunction extends Function<String> {
}
