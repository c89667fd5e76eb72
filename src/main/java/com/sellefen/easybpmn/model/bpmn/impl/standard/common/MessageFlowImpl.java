/*
 * Wraps a JAXB message flow and exposes only its id, read from and written to the underlying
 * model.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.common;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.MessageFlow;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TMessageFlow;

public class MessageFlowImpl extends AbstractBPMNElementImpl<TMessageFlow> implements MessageFlow {

    /**
     * Nothing is built from the message flow's content, so this wrapper holds no state beyond the
     * model and its parent.
     */
    public MessageFlowImpl(TMessageFlow messageFlow, BPMNElement parent) {
        super(ObjectFactory._MessageFlow_QNAME, messageFlow, parent);
    }

    @Override
    public String getId() {
        return model.getId();
    }

    @Override
    public void setId(String id) {
        model.setId(id);
    }
}
