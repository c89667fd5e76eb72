/*
 * Task wrapper for a receive task. It reads the instantiate flag from the model and resolves its
 * operation and message references with the base class lookups on each call.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.ReceiveTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TReceiveTask;

public class ReceiveTaskImpl extends TaskImpl implements ReceiveTask {

    public ReceiveTaskImpl(TReceiveTask task, BPMNElement parent) {
        super(ObjectFactory._ReceiveTask_QNAME, task, parent);
    }

    @Override
    public boolean isInstanciate() {
        // The cast holds because the only constructor takes a TReceiveTask and passes it to the
        // base as the model.
        return ((TReceiveTask) model).isInstantiate();
    }

    @Override
    public Operation getOperation() {
        // Gives null if the reference is absent or matches no operation in the enclosing
        // definitions.
        return findOperation(((TReceiveTask) model).getOperationRef());
    }

    @Override
    public Message getMessage() {
        return findMessage(((TReceiveTask) model).getMessageRef());
    }
}
