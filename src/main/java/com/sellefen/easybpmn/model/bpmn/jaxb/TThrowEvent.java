/*
 * Abstract base for throwing events, whose own content is a list of event definitions written
 * after the inherited content. The list is created on first get and holds JAXBElement wrappers, so
 * each definition keeps its element name.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tThrowEvent", propOrder = { "eventDefinition" })
public abstract class TThrowEvent extends TEvent {

    // Any member of the eventDefinition substitution group.
    @XmlElementRef(name = "eventDefinition", namespace = "http://www.omg.org/bpmn20", type = JAXBElement.class)
    protected List<JAXBElement<? extends TEventDefinition>> eventDefinition;

    // Never returns null; callers add definitions to the returned list.
    public List<JAXBElement<? extends TEventDefinition>> getEventDefinition() {
        if (eventDefinition == null) {
            eventDefinition = new ArrayList<JAXBElement<? extends TEventDefinition>>();
        }
        return this.eventDefinition;
    }
}
