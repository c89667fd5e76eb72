/*
 * Function type whose process() returns a String; it declares no members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface EncodeForURIFunction extends Function<String> {
}
