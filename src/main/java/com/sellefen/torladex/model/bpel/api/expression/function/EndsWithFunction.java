/*
 * Function type whose process() result is a Boolean; nothing else is declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface EndsWithFunction extends Function<Boolean> {
}
