/*
 * Base of every event type: a flow node with no extra methods.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.event;

import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowNode;

public interface Event extends FlowNode {
}
