package com.sellefen.easybpmn.model.bpmn.impl.standard.service;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TOperation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Wraps a TOperation. Its messages are referred to by namespace and name and looked up in the
 * definitions on each call; an unknown one reads as null (and is left out of the error messages).
 */
public class OperationImpl extends AbstractBPMNElementImpl<TOperation> implements Operation {

    public OperationImpl(TOperation operation, BPMNElement parent) {
        super(ObjectFactory._Operation_QNAME, operation, parent);
    }

    @Override
    public String getName() {
        return model.getName();
    }

    @Override
    public Message getMessageIn() {
        return findMessage(model.getInMessageRef());
    }

    @Override
    public Message getMessageOut() {
        return findMessage(model.getOutMessageRef());
    }

    @Override
    public List<Message> getErrorMessages() {
        List<Message> res = new ArrayList<Message>();
        for (QName ref : model.getErrorMessageRef()) {
            Message msg = findMessage(ref);
            if (msg != null) {
                res.add(msg);
            }
        }
        return res;
    }

    private Message findMessage(QName ref) {
        Message res = null;
        if (ref != null && getDefinitions() != null) {
            res = getDefinitions().getMessage(ref);
        }
        return res;
    }
}
