/*
 * Marker type joining the BPEL element model to the engine's assignment expression.
 */
package com.sellefen.torladex.model.bpel.api.expression;

import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;

public interface BPELAssignementExpression extends AssignementExpression {

}
