/*
 * Function type whose process() result is a Boolean; no members are added.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface FalseFunction extends Function<Boolean> {
	
}
