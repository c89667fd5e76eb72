/*
 * Wraps a list of fromPart entries, kept in document order, on top of the inherited
 * extensible-element content.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The fromParts of a receive, invoke or onMessage. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFromParts", propOrder = {
    "fromPart"
})
public class TFromParts extends TExtensibleElements {

    @XmlElement(required = true)
    protected List<TFromPart> fromPart;

    // There is no setter: callers add to the live list this returns, which is created empty on
    // first call, so it never returns null.
    public List<TFromPart> getFromPart() {
        if (fromPart == null) {
            fromPart = new ArrayList<TFromPart>();
        }
        return this.fromPart;
    }

}
