/*
 * Declares a BPMN collaboration: id and name, the pools and message flows it groups with list,
 * lookup, create, add and remove calls, and flow-node lookups that may throw BPMNException, unlike
 * its other accessors.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.collaboration;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowNode;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.MessageFlow;

import java.util.List;
import java.util.UUID;

import javax.xml.namespace.QName;

public interface Collaboration extends BPMNElement {

    String getId();

    void setId(String id);

    String getName();

    void setName(String name);

    List<Pool> getPools();

    Pool getPool(QName name);

    Pool newPool();

    void addPool(Pool pool);

    Pool removePool(Pool pool);

    List<MessageFlow> getMessageFlows();

    MessageFlow newMessageFlow();

    void addMessageFlow(MessageFlow mf);

    MessageFlow removeMessageFlow(MessageFlow mf);

    List<FlowNode> getFlowNodes() throws BPMNException;

    FlowNode getFlowNode(QName name) throws BPMNException;

    /**
     * Flow nodes can be found either by qualified name or by UUID.
     */
    FlowNode getFlowNode(UUID id) throws BPMNException;
}
