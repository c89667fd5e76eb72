/*
 * A gateway that names one flow element as its default, readable and settable.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway;

import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;

public interface ExclusiveGateway extends Gateway {

    FlowElement getDefault();

    void setDefault(FlowElement fe);
}
