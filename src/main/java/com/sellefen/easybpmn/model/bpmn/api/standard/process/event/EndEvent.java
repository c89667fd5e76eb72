/*
 * Marker type for end events; it adds no methods to Event.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.event;

public interface EndEvent extends Event {
}
