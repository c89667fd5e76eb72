/*
 * Function type whose process() result is a String; it declares no members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface SubstringFunction extends Function<String> {
}
