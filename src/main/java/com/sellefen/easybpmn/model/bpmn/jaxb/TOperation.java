/*
 * JAXB binding for an operation: an input message reference, an output message reference, a list
 * of error message references and a name attribute. The references are written as elements in
 * propOrder order: input first, then output, then one element for each error reference.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Messages are referred to by namespace and name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOperation", propOrder = { "inMessageRef", "outMessageRef", "errorMessageRef" })
public class TOperation extends TBaseElement {

    // Null when the element was absent; a plain setter with no checks.
    protected QName inMessageRef;
    protected QName outMessageRef;
    protected List<QName> errorMessageRef;
    @XmlAttribute
    protected String name;

    public QName getInMessageRef() {
        return inMessageRef;
    }

    public void setInMessageRef(QName value) {
        this.inMessageRef = value;
    }

    public QName getOutMessageRef() {
        return outMessageRef;
    }

    public void setOutMessageRef(QName value) {
        this.outMessageRef = value;
    }

    // Created on first call and returned live, so error references are added through this list;
    // each entry becomes one element, in list order.
    public List<QName> getErrorMessageRef() {
        if (errorMessageRef == null) {
            errorMessageRef = new ArrayList<QName>();
        }
        return this.errorMessageRef;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
