/*
 * Flow node wrapper for a start event, adding nothing beyond the base behaviour.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.event;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.StartEvent;
import com.sellefen.easybpmn.model.bpmn.impl.standard.common.FlowNodeImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TStartEvent;

public class StartEventImpl extends FlowNodeImpl<TStartEvent> implements StartEvent {

    public StartEventImpl(TStartEvent event, BPMNElement parent) {
        // Only the start event tag is passed on, while FlowNodeImpl supplies the id, the name and
        // the outgoing flows.
        super(ObjectFactory._StartEvent_QNAME, event, parent);
    }
}
