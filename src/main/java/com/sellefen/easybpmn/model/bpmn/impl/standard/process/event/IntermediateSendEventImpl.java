/*
 * Wraps an intermediate send event. Its event definitions are wrapped once at construction and
 * exposed as its results.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.event;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.IntermediateSendEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.definition.EventDefinition;
import com.sellefen.easybpmn.model.bpmn.impl.standard.common.FlowNodeImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.event.definition.EventDefinitionImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TEventDefinition;
import com.sellefen.easybpmn.model.bpmn.jaxb.TIntermediateSendEvent;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;

public class IntermediateSendEventImpl extends FlowNodeImpl<TIntermediateSendEvent> implements IntermediateSendEvent {

    /**
     * Holds one wrapper per event definition, in document order, and getResults returns this same
     * list.
     */
    private List<EventDefinition> results = new ArrayList<EventDefinition>();

    public IntermediateSendEventImpl(TIntermediateSendEvent event, BPMNElement parent) {
        super(ObjectFactory._IntermediateSendEvent_QNAME, event, parent);
        for (JAXBElement<? extends TEventDefinition> ed : model.getEventDefinition()) {
            // Passing ed.getName() keeps each definition's element tag, because the value alone is
            // typed only as TEventDefinition.
            results.add(new EventDefinitionImpl(ed.getName(), ed.getValue(), this));
        }
    }

    @Override
    public List<EventDefinition> getResults() {
        return results;
    }
}
