/*
 * Binds an import element through JAXB field access as three string attributes on top of the
 * inherited extensible-element content; only importType is marked required. The accessors just
 * read and write the fields.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** An import of a WSDL description or XML Schema. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tImport")
public class TImport extends TExtensibleElements {

    /**
     * Optional: null when the namespace attribute is absent; location is optional as well.
     */
    @XmlAttribute(name = "namespace")
    protected String namespace;
    @XmlAttribute(name = "location")
    protected String location;
    /**
     * Marked required in the mapping only, so the field can still be null.
     */
    @XmlAttribute(name = "importType", required = true)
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
