/*
 * Abstract JAXB base for data associations, holding an ordered list of assignments. The list is
 * created on first read, so the getter never returns null, and callers add to or edit the live
 * list.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDataAssociation", propOrder = { "assignment" })
public abstract class TDataAssociation extends TBaseElement {

    protected List<TAssignment> assignment;

    public List<TAssignment> getAssignment() {
        if (assignment == null) {
            assignment = new ArrayList<TAssignment>();
        }
        return this.assignment;
    }
}
