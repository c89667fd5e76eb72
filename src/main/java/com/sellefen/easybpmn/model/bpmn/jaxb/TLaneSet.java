/*
 * JAXB binding for a lane set, holding an ordered list of TLane. getLane creates the list on first
 * call, so it never returns null, and edits to it change this object.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLaneSet", propOrder = { "lane" })
public class TLaneSet extends TBaseElement {

    protected List<TLane> lane;

    public List<TLane> getLane() {
        if (lane == null) {
            lane = new ArrayList<TLane>();
        }
        return this.lane;
    }
}
