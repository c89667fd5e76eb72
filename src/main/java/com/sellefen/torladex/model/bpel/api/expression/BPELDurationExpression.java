/*
 * Ties a Long-typed BPEL expression to the engine's String-based long expression.
 */
package com.sellefen.torladex.model.bpel.api.expression;

import com.sellefen.easyviper.core.api.engine.expression.LongExpression;

public interface BPELDurationExpression extends BPELExpression<Long>, LongExpression<String> {

}
