/*
 * Binds one source of a link in this package: its linkName and an optional transitionCondition, on
 * top of the documentation and extension content from TExtensibleElements.
 */
package com.sellefen.torladex.model.bpel.executable.light;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

// The end of the link named linkName that leaves an activity, taken when transitionCondition holds.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSource", propOrder = {
    "transitionCondition"
})
public class TSource
    extends TExtensibleElements
{

    protected TCondition transitionCondition;
    // No whitespace adapter is applied, so the name is kept exactly as written, surrounding spaces
    // included. The required flag only marks it mandatory in the schema.
    @XmlAttribute(name = "linkName", required = true)
    protected String linkName;

    public TCondition getTransitionCondition() {
        return transitionCondition;
    }

    public void setTransitionCondition(TCondition value) {
        this.transitionCondition = value;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String value) {
        this.linkName = value;
    }

}
