/*
 * Links a source to a target, both typed as flow elements so gateways can be ends, and carries an
 * expression; BPMNUtil matches flows by source and target id.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway;

import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.Expression;

public interface SequenceFlow extends FlowElement {

    FlowElement getSourceNode();

    void setSourceNode(FlowElement source);

    FlowElement getTargetNode();

    void setTargetNode(FlowElement target);

    Expression getExpression();

    void setExpression(Expression ex);

    Expression newExpression();
}
