package com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway;

import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * A gateway is a flow element but not a flow node: the process's flow nodes leave gateways out.
 */
public interface Gateway extends FlowElement {

    List<FlowElement> getIncomingActivities();

    List<FlowElement> getOutgoingActivities();

    FlowElement getIncomingActivity(QName name);

    FlowElement getOutgoingActivity(QName name);
}
