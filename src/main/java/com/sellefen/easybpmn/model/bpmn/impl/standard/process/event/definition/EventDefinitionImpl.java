/*
 * Wraps a JAXB event definition as a model element. Unlike wrappers with a fixed QName, the
 * constructor takes the element tag from its caller and passes it to the base class with the model
 * and parent.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.event.definition;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.definition.EventDefinition;
import com.sellefen.easybpmn.model.bpmn.jaxb.TEventDefinition;

import javax.xml.namespace.QName;

/**
 * Any event definition; its kind is the class of the model (message, timer...).
 */
public class EventDefinitionImpl extends AbstractBPMNElementImpl<TEventDefinition> implements EventDefinition {

    public EventDefinitionImpl(QName tag, TEventDefinition eventDefinition, BPMNElement parent) {
        super(tag, eventDefinition, parent);
    }
}
