/*
 * JAXB binding for a query: mixed text and child elements as content, plus an optional
 * queryLanguage URI attribute.
 */
package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

// Type of the query element that TTo holds in its content.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tQuery", propOrder = { "content" })
public class TQuery {

    // Text and child elements in document order; with lax set, known elements unmarshal to bound
    // classes and others stay DOM elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    @XmlAttribute(name = "queryLanguage")
    @XmlSchemaType(name = "anyURI")
    protected String queryLanguage;

    // Creates the list on first call, so it is never null; callers add to this live list, since
    // there is no setter.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    // Null when the attribute is absent.
    public String getQueryLanguage() {
        return queryLanguage;
    }

    public void setQueryLanguage(String value) {
        this.queryLanguage = value;
    }

}
