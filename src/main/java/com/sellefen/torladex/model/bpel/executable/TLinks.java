/*
 * Wraps the list of link entries of a flow, in document order, on top of the inherited
 * extensible-element content.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The links of a flow. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLinks", propOrder = {
    "link"
})
public class TLinks extends TExtensibleElements {

    @XmlElement(required = true)
    protected List<TLink> link;

    // Creates the list on first call and returns it live; with no setter, this is the only way to
    // add links.
    public List<TLink> getLink() {
        if (link == null) {
            link = new ArrayList<TLink>();
        }
        return this.link;
    }

}
