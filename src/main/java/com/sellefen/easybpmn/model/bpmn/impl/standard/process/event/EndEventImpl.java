/*
 * Flow node wrapper for an end event, with no state of its own.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.event;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.EndEvent;
import com.sellefen.easybpmn.model.bpmn.impl.standard.common.FlowNodeImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TEndEvent;

public class EndEventImpl extends FlowNodeImpl<TEndEvent> implements EndEvent {

    public EndEventImpl(TEndEvent event, BPMNElement parent) {
        // Only the end event tag is supplied here, because id, name and successors all come from
        // FlowNodeImpl.
        super(ObjectFactory._EndEvent_QNAME, event, parent);
    }
}
