/*
 * An intermediate event exposing its event definitions as a list of results.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.event;

import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.definition.EventDefinition;

import java.util.List;

public interface IntermediateSendEvent extends Event {

    List<EventDefinition> getResults();
}
