/*
 * Declares a process: id, name, JAXB process type, lane sets, and read access to its flow content.
 * Only lane sets can be created, added and removed here; flow nodes, start and end events, tasks,
 * gateways, sequence flows and intermediate events only have getters, and Lane, not this type,
 * declares their factory methods. BPMNUtil finds a flow element by id by joining getFlowNodes,
 * getGateways and getSequenceFlows.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Lane;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.LaneSet;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowNode;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.Task;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.EndEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.IntermediateReceiveEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.IntermediateSendEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.StartEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.Gateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;
import com.sellefen.easybpmn.model.bpmn.jaxb.TProcessType;

import java.util.List;

import javax.xml.namespace.QName;

public interface Process extends BPMNElement {

    String getId();

    void setId(String id);

    String getName();

    void setName(String name);

    /**
     * The process type comes straight from the generated JAXB model rather than through a wrapper.
     */
    TProcessType getProcessType();

    void setProcessType(TProcessType pt);

    List<LaneSet> getLaneSets();

    Lane getLane(QName name);

    LaneSet newLaneSet();

    void addLaneSet(LaneSet ls);

    LaneSet removeLaneSet(LaneSet ls);

    List<FlowNode> getFlowNodes();

    List<StartEvent> getStartEvents();

    StartEvent getStartEvent(QName name);

    List<EndEvent> getEndEvents();

    EndEvent getEndEvent(QName name);

    List<Task> getTasks();

    Task getTask(QName name);

    List<Gateway> getGateways();

    Gateway getGateway(QName name);

    List<SequenceFlow> getSequenceFlows();

    SequenceFlow getSequenceFlow(QName name);

    List<IntermediateReceiveEvent> getIntermediateReceiveEvents();

    /**
     * Single lookups reuse the plural names getIntermediateReceiveEvents and
     * getIntermediateSendEvents, overloaded with a QName parameter.
     */
    IntermediateReceiveEvent getIntermediateReceiveEvents(QName name);

    List<IntermediateSendEvent> getIntermediateSendEvents();

    IntermediateSendEvent getIntermediateSendEvents(QName name);
}
