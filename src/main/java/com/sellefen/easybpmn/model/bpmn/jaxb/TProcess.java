/*
 * Maps a BPMN process to and from XML through JAXB field access, writing child lane sets first and
 * then flow elements, with name and processType as attributes. Both lists start null and are
 * created on first get, so callers fill them through the getters rather than setters.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tProcess", propOrder = { "laneSet", "flowElement" })
public class TProcess extends TCallableElement {

    protected List<TLaneSet> laneSet;
    // Any member of the flowElement substitution group.
    @XmlElementRef(name = "flowElement", namespace = "http://www.omg.org/bpmn20", type = JAXBElement.class)
    protected List<JAXBElement<? extends TFlowElement>> flowElement;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected TProcessType processType;

    // Returns the live list, making an empty one when the field is null; whatever is added to it
    // is what gets marshalled.
    public List<TLaneSet> getLaneSet() {
        if (laneSet == null) {
            laneSet = new ArrayList<TLaneSet>();
        }
        return this.laneSet;
    }

    // Each entry is a JAXBElement, so the element name of the chosen substitution is kept along
    // with its value.
    public List<JAXBElement<? extends TFlowElement>> getFlowElement() {
        if (flowElement == null) {
            flowElement = new ArrayList<JAXBElement<? extends TFlowElement>>();
        }
        return this.flowElement;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public TProcessType getProcessType() {
        return processType;
    }

    public void setProcessType(TProcessType value) {
        this.processType = value;
    }
}
