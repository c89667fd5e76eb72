package com.sellefen.easybpmn.model.bpmn.impl.standard.common;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowNode;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.Process;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;
import com.sellefen.easybpmn.model.bpmn.api.util.BPMNUtil;
import com.sellefen.easybpmn.model.bpmn.jaxb.TFlowNode;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Base of the task and event wrappers. Like a gateway, a node does not store its successors: they
 * are read from the sequence flows of the enclosing process.
 */
public abstract class FlowNodeImpl<T extends TFlowNode> extends AbstractBPMNElementImpl<T> implements FlowNode {

    public FlowNodeImpl(QName tag, T model, BPMNElement parent) {
        super(tag, model, parent);
    }

    @Override
    public String getId() {
        return model.getId();
    }

    @Override
    public void setId(String id) {
        model.setId(id);
    }

    @Override
    public String getName() {
        return model.getName();
    }

    @Override
    public void setName(String name) {
        model.setName(name);
    }

    /**
     * The targets of the flows leaving this node (matched by id), in the process's flow order.
     */
    @Override
    public List<FlowElement> getOutgoingActivities() {
        List<FlowElement> res = new ArrayList<FlowElement>();
        Process process = BPMNUtil.getProcess(this);
        if (process != null) {
            for (SequenceFlow sf : process.getSequenceFlows()) {
                if (sf.getSourceNode() != null && sf.getSourceNode().getId().equals(getId())) {
                    res.add(sf.getTargetNode());
                }
            }
        }
        return res;
    }
}
