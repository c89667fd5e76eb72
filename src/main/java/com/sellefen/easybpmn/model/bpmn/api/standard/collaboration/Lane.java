/*
 * Declares a lane of a process: its id and name, an optional nested lane set, and the start
 * events, end events, tasks, gateways and sequence flows it holds. Each kind has a list getter, a
 * lookup by qualified name, factory methods, and add and remove calls, the remove call returning
 * the element's type.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.collaboration;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.ReceiveTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.SendTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.ServiceTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.Task;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.EndEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.StartEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.ExclusiveGateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.Gateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.ParallelGateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;

import java.util.List;

import javax.xml.namespace.QName;

public interface Lane extends BPMNElement {

    String getId();

    void setId(String id);

    String getName();

    void setName(String name);

    /**
     * A lane can hold a child lane set, so lanes nest through LaneSet.getLane.
     */
    LaneSet getChildLaneSet();

    void setChildLaneSet(LaneSet value);

    List<StartEvent> getStartEvents();

    StartEvent getStartEvent(QName name);

    StartEvent newStartEvent();

    void addStartEvent(StartEvent se);

    StartEvent removeStartEvent(StartEvent se);

    List<EndEvent> getEndEvents();

    EndEvent getEndEvent(QName name);

    EndEvent newEndEvent();

    void addEndEvent(EndEvent ee);

    EndEvent removeEndEvent(EndEvent ee);

    List<Task> getTasks();

    Task getTask(QName name);

    /**
     * Each task subtype has its own factory; the receive, send and service variants all extend
     * Task, so all of them go through addTask.
     */
    Task newTask();

    ReceiveTask newReceiveTask();

    SendTask newSendTask();

    ServiceTask newServiceTask();

    void addTask(Task t);

    Task removeTask(Task t);

    List<Gateway> getGateways();

    Gateway getGateway(QName name);

    /**
     * No plain gateway factory exists, only exclusive and parallel ones, both accepted by
     * addGateway.
     */
    ExclusiveGateway newExclusiveGateway();

    ParallelGateway newParallelGateway();

    void addGateway(Gateway g);

    Gateway removeGateway(Gateway g);

    List<SequenceFlow> getSequenceFlows();

    SequenceFlow getSequenceFlow(QName name);

    SequenceFlow newSequenceFlow();

    void addSequenceFlow(SequenceFlow sf);

    SequenceFlow removeSequenceFlow(SequenceFlow sf);
}
