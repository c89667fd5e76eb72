/*
 * Task wrapper for a send task. It resolves its operationRef and messageRef through the base class
 * lookups each time they are asked for.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.SendTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TSendTask;

public class SendTaskImpl extends TaskImpl implements SendTask {

    public SendTaskImpl(TSendTask task, BPMNElement parent) {
        super(ObjectFactory._SendTask_QNAME, task, parent);
    }

    @Override
    public Operation getOperation() {
        // The cast holds because the only constructor passes a TSendTask as the model. An
        // unresolved reference gives null.
        return findOperation(((TSendTask) model).getOperationRef());
    }

    @Override
    public Message getMessage() {
        return findMessage(((TSendTask) model).getMessageRef());
    }
}
