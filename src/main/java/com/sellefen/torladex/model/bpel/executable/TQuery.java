/*
 * Holds a query as mixed XML content, together with its queryLanguage and any other attributes. It
 * has no base class.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/** A query on a variable or part, in its queryLanguage. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tQuery", propOrder = {
    "content"
})
public class TQuery {

    // Mixed content: the text of the expression or query, and any elements within it.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    // Unlike TProcess.getQueryLanguage, there is no default here, so an absent attribute reads as
    // null.
    @XmlAttribute(name = "queryLanguage")
    protected String queryLanguage;
    // Collects every attribute not mapped to a field, keyed by qualified name. The map is created
    // with the object and has no setter, so callers change it in place.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Returns the live list, created on the first call. Text arrives as String entries; with lax
    // set, child elements arrive as bound objects when the context knows them and as DOM elements
    // otherwise.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public String getQueryLanguage() {
        return queryLanguage;
    }

    public void setQueryLanguage(String value) {
        this.queryLanguage = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
