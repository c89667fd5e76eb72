/*
 * Common type for the triggers and results of intermediate events.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.event.definition;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

public interface EventDefinition extends BPMNElement {
}
