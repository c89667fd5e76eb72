/*
 * Task wrapper for a service task. Its single extra feature is the operation, resolved from
 * operationRef on each call.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.ServiceTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TServiceTask;

public class ServiceTaskImpl extends TaskImpl implements ServiceTask {

    public ServiceTaskImpl(TServiceTask task, BPMNElement parent) {
        super(ObjectFactory._ServiceTask_QNAME, task, parent);
    }

    @Override
    public Operation getOperation() {
        // The cast holds because the constructor only accepts a TServiceTask. A missing or
        // unmatched operationRef yields null.
        return findOperation(((TServiceTask) model).getOperationRef());
    }
}
