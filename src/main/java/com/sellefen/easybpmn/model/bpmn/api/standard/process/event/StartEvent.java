/*
 * Marker type for start events; it adds no methods to Event.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.event;

public interface StartEvent extends Event {
}
