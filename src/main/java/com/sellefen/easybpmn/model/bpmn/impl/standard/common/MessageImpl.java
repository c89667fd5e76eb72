/*
 * Wraps a JAXB message. The message's item definition is turned into an ItemDefinitionImpl once,
 * at construction. Id and name are read straight from the model.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.common;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.ItemDefinition;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TMessage;

public class MessageImpl extends AbstractBPMNElementImpl<TMessage> implements Message {

    /**
     * Null when the message carries no item definition. It is built once, so getItemDefinition
     * returns the same wrapper on every call.
     */
    private ItemDefinition itemDefinition = null;

    public MessageImpl(TMessage message, BPMNElement parent) {
        super(ObjectFactory._Message_QNAME, message, parent);
        if (model.getItemDefinition() != null) {
            // The message is the parent here, which lets the item definition find the enclosing
            // definitions when it resolves its structure.
            itemDefinition = new ItemDefinitionImpl(model.getItemDefinition(), this);
        }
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
    public ItemDefinition getItemDefinition() {
        return itemDefinition;
    }
}
