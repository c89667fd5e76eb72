/*
 * Wraps the list of messageExchange entries, in document order, on top of the inherited
 * extensible-element content.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The messageExchanges of a process or scope. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tMessageExchanges", propOrder = {
    "messageExchange"
})
public class TMessageExchanges extends TExtensibleElements {

    @XmlElement(required = true)
    protected List<TMessageExchange> messageExchange;

    // Creates the list on first call and returns the live list, never null; with no setter,
    // entries are added through it.
    public List<TMessageExchange> getMessageExchange() {
        if (messageExchange == null) {
            messageExchange = new ArrayList<TMessageExchange>();
        }
        return this.messageExchange;
    }

}
