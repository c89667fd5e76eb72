/*
 * Wraps the toPart children of one toParts element.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The toParts of a reply or invoke. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tToParts", propOrder = {
    "toPart"
})
public class TToParts extends TExtensibleElements {

    @XmlElement(required = true)
    protected List<TToPart> toPart;

    // Created on first call and returned live. Callers add parts through it, and it reads as
    // empty, not null, when nothing was unmarshalled.
    public List<TToPart> getToPart() {
        if (toPart == null) {
            toPart = new ArrayList<TToPart>();
        }
        return this.toPart;
    }

}
