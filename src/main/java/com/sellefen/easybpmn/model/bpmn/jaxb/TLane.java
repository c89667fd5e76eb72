/*
 * JAXB binding for a lane: references to flow elements, an optional nested lane set, wildcard
 * child elements and a name attribute, written in propOrder order. Both list getters create their
 * list on first call and return it live, so callers edit this object through them.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Flow element references written in the BPMN namespace are not the unqualified flowElementRef
 * declared for lanes: they arrive in any as DOM elements holding the referenced id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLane", propOrder = { "flowElementRef", "childLaneSet", "any" })
public class TLane extends TBaseElement {

    // Each entry is a JAXBElement, so a new entry must carry the flowElementRef name in the empty
    // namespace to be written as that element; the value type is Object, so readers must check it.
    @XmlElementRef(name = "flowElementRef", namespace = "", type = JAXBElement.class)
    protected List<JAXBElement<Object>> flowElementRef;
    // Nested lanes are held inside their own TLaneSet, so lanes and lane sets form a tree.
    protected TLaneSet childLaneSet;
    // Catches every child element not matched by the earlier properties; since lax is not set, the
    // entries are DOM Element objects.
    @XmlAnyElement
    protected List<Object> any;
    @XmlAttribute
    protected String name;

    public List<JAXBElement<Object>> getFlowElementRef() {
        if (flowElementRef == null) {
            flowElementRef = new ArrayList<JAXBElement<Object>>();
        }
        return this.flowElementRef;
    }

    public TLaneSet getChildLaneSet() {
        return childLaneSet;
    }

    public void setChildLaneSet(TLaneSet value) {
        this.childLaneSet = value;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
