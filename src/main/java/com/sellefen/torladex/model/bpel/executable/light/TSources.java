/*
 * JAXB binding of the tSources element, which holds only a list of source elements.
 */
package com.sellefen.torladex.model.bpel.executable.light;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSources", propOrder = {
    "source"
})
public class TSources
    extends TExtensibleElements
{

    @XmlElement(required = true)
    protected List<TSource> source;

    // The list is created on first call, so this never returns null. Elements added to it go
    // straight into this object and are marshalled with it.
    public List<TSource> getSource() {
        if (source == null) {
            source = new ArrayList<TSource>();
        }
        return this.source;
    }

}
