/*
 * JAXB binding of the tTarget element, which adds one required linkName attribute to its base
 * type.
 */
package com.sellefen.torladex.model.bpel.executable.light;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

// The end of the link named linkName that enters an activity.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTarget")
public class TTarget
    extends TExtensibleElements
{

    /**
     * With field access this field maps directly to the linkName attribute. The setter stores any
     * value as given, null included.
     */
    @XmlAttribute(name = "linkName", required = true)
    protected String linkName;

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String value) {
        this.linkName = value;
    }

}
