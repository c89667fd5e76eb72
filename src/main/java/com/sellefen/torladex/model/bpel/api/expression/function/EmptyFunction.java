/*
 * Function type whose process() returns a Boolean; no other members are added.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface EmptyFunction extends Function<Boolean>  {
}
