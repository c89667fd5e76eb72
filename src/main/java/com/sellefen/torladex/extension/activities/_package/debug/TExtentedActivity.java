package com.sellefen.torladex.extension.activities._package.debug;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

// Base of the debug activities: an activity named by its name attribute.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtentedActivity")
public class TExtentedActivity
    extends TExtensibleElements
{

    @XmlAttribute(name = "name")
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
