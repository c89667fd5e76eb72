/*
 * A flow element that can list the elements it leads to.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.common;

import java.util.List;

public interface FlowNode extends FlowElement {

    List<FlowElement> getOutgoingActivities();
}
