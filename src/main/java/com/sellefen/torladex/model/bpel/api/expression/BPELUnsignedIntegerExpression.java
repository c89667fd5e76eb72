/*
 * BPEL expression whose type parameter is Integer; it declares no extra members.
 */
package com.sellefen.torladex.model.bpel.api.expression;

public interface BPELUnsignedIntegerExpression extends BPELExpression<Integer> {

}
