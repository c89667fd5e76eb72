/*
 * Binds one target element, which carries only the name of the link it ends.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** A link entering an activity. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTarget")
public class TTarget extends TExtensibleElements {

    /**
     * Whitespace-collapsed on unmarshal, so " l1 " is stored as "l1". It is null until set or read
     * from XML.
     */
    @XmlAttribute(name = "linkName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String linkName;

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String value) {
        this.linkName = value;
    }

}
