/*
 * JAXB binding of the tTargets element. Its optional joinCondition is marshalled before the target
 * list, in the order propOrder sets.
 */
package com.sellefen.torladex.model.bpel.executable.light;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTargets", propOrder = {
    "joinCondition",
    "target"
})
public class TTargets
    extends TExtensibleElements
{

    // This field has no @XmlElement, so it is optional and stays null when the document has no
    // joinCondition.
    protected TCondition joinCondition;
    @XmlElement(required = true)
    protected List<TTarget> target;

    public TCondition getJoinCondition() {
        return joinCondition;
    }

    public void setJoinCondition(TCondition value) {
        this.joinCondition = value;
    }

    // The list is created on first call, so callers get a live, non-null list to add targets to.
    public List<TTarget> getTarget() {
        if (target == null) {
            target = new ArrayList<TTarget>();
        }
        return this.target;
    }

}
