/*
 * JAXB binding for an import declaration made of three string attributes, each read and written
 * through a plain getter and setter with no checks. It extends no other binding class, so these
 * attributes are all it carries.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tImport")
public class TImport {

    /**
     * With no name given in the annotation, each attribute is written under its field name, so
     * importType appears as importType.
     */
    @XmlAttribute
    protected String namespace;
    @XmlAttribute
    protected String location;
    @XmlAttribute
    protected String importType;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public String getImportType() {
        return importType;
    }

    public void setImportType(String value) {
        this.importType = value;
    }
}
