/*
 * JAXB binding for the root definitions element, read and written in the order that propOrder
 * fixes: imports, then reusable elements, then any other global element. Each list is created on
 * first read, so its getter never returns null. The target namespace and the expression and type
 * languages are plain attributes with getters and setters.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Interfaces and partner roles are read with the reusable elements, so that they are known before
 * the collaborations. Other global elements (item definitions, partner entities...) land in any.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDefinitions", propOrder = { "_import", "reusableElement", "any" })
public class TDefinitions extends TBaseElement {

    // import is a Java keyword, so the field takes another name and this annotation maps it back
    // to the import element.
    @XmlElement(name = "import")
    protected List<TImport> _import;
    // Each JAXBElement keeps the tag it was read under, so reusable elements, interfaces and
    // partner roles share one list yet are written back under their own names.
    @XmlElementRefs({
        @XmlElementRef(name = "reusableElement", namespace = "http://www.omg.org/bpmn20", type = JAXBElement.class),
        @XmlElementRef(name = "interface", namespace = "http://www.omg.org/bpmn20", type = JAXBElement.class),
        @XmlElementRef(name = "partnerRole", namespace = "http://www.omg.org/bpmn20", type = JAXBElement.class)
    })
    protected List<JAXBElement<? extends TReusableElement>> reusableElement;
    // Lax: elements known to the JAXB context are unmarshalled into their classes, and all others
    // are kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // There is no default, so an absent attribute reads as null.
    @XmlAttribute
    protected String targetNamespace;
    @XmlAttribute
    protected String expressionLanguage;
    @XmlAttribute
    protected String typeLanguage;

    public List<TImport> getImport() {
        if (_import == null) {
            _import = new ArrayList<TImport>();
        }
        return this._import;
    }

    public List<JAXBElement<? extends TReusableElement>> getReusableElement() {
        if (reusableElement == null) {
            reusableElement = new ArrayList<JAXBElement<? extends TReusableElement>>();
        }
        return this.reusableElement;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }

    public void setTargetNamespace(String value) {
        this.targetNamespace = value;
    }

    public String getExpressionLanguage() {
        return expressionLanguage;
    }

    public void setExpressionLanguage(String value) {
        this.expressionLanguage = value;
    }

    public String getTypeLanguage() {
        return typeLanguage;
    }

    public void setTypeLanguage(String value) {
        this.typeLanguage = value;
    }
}
