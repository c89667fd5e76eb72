/*
 * Wraps the list of partnerLink declarations of a process or scope as a repeated JAXB element.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The partnerLinks of a process or scope. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPartnerLinks", propOrder = {
    "partnerLink"
})
public class TPartnerLinks extends TExtensibleElements {

    @XmlElement(required = true)
    protected List<TPartnerLink> partnerLink;

    // Creates the list on the first call and returns the live list, not a copy. There is no
    // setter, so callers add entries through this list, and an empty list writes no partnerLink
    // children.
    public List<TPartnerLink> getPartnerLink() {
        if (partnerLink == null) {
            partnerLink = new ArrayList<TPartnerLink>();
        }
        return this.partnerLink;
    }

}
