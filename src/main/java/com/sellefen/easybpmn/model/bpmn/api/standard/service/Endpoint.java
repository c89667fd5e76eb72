/*
 * Marker type for the service endpoints a participant lists.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.service;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

public interface Endpoint extends BPMNElement {
}
