/*
 * Function type whose process() returns a String; it declares nothing else.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface UpperCaseFunction extends Function<String> {
}
