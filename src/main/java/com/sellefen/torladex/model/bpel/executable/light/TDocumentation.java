/*
 * Binds a documentation element: free text and markup kept as mixed content, plus an optional
 * source URI.
 */
package com.sellefen.torladex.model.bpel.executable.light;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDocumentation", propOrder = {
    "content"
})
public class TDocumentation {

    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    // Kept as a plain String and not parsed here, so a malformed URI is stored as written.
    @XmlAttribute(name = "source")
    @XmlSchemaType(name = "anyURI")
    protected String source;

    // Created on first call and returned live. Text becomes String entries, and elements become
    // bound objects or DOM elements, in document order.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

}
