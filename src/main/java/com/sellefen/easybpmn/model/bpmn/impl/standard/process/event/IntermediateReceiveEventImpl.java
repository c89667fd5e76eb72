/*
 * Wraps an intermediate receive event. Each event definition it holds is turned into an
 * EventDefinitionImpl at construction, and these are exposed as its triggers.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.event;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.IntermediateReceiveEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.definition.EventDefinition;
import com.sellefen.easybpmn.model.bpmn.impl.standard.common.FlowNodeImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.event.definition.EventDefinitionImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TEventDefinition;
import com.sellefen.easybpmn.model.bpmn.jaxb.TIntermediateReceiveEvent;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;

public class IntermediateReceiveEventImpl extends FlowNodeImpl<TIntermediateReceiveEvent> implements IntermediateReceiveEvent {

    /**
     * Built once, in document order, and returned as this same list by getTriggers.
     */
    private List<EventDefinition> triggers = new ArrayList<EventDefinition>();

    public IntermediateReceiveEventImpl(TIntermediateReceiveEvent event, BPMNElement parent) {
        super(ObjectFactory._IntermediateReceiveEvent_QNAME, event, parent);
        for (JAXBElement<? extends TEventDefinition> ed : model.getEventDefinition()) {
            // The JAXB element's name is passed as the tag so that the single EventDefinitionImpl
            // class keeps the concrete kind of each definition.
            triggers.add(new EventDefinitionImpl(ed.getName(), ed.getValue(), this));
        }
    }

    @Override
    public List<EventDefinition> getTriggers() {
        return triggers;
    }
}
