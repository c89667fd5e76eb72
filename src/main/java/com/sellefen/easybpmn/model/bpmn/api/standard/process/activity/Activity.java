/*
 * Marker type for activity flow nodes; it adds no methods.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.activity;

import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowNode;

public interface Activity extends FlowNode {
}
