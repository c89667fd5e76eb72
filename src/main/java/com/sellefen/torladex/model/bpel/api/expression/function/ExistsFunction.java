/*
 * Function type whose process() returns a Boolean; it declares nothing more.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface ExistsFunction extends Function<Boolean> {
}
