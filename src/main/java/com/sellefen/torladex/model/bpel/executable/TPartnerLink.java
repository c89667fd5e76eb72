/*
 * Binds one partnerLink declaration to Java. All of its own data is held in XML attributes, with
 * no child elements beyond any inherited from TExtensibleElements. Accessors read and write the
 * fields directly.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/** A partner link: its type and the roles played. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPartnerLink")
public class TPartnerLink extends TExtensibleElements {

    /**
     * name is whitespace-collapsed on reading, so " a  b " unmarshals as "a b". It and
     * partnerLinkType are the only attributes here marked required.
     */
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    /**
     * The QName's prefix is resolved against the namespace declarations in scope where the
     * attribute appears.
     */
    @XmlAttribute(name = "partnerLinkType", required = true)
    protected QName partnerLinkType;
    @XmlAttribute(name = "myRole")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String myRole;
    @XmlAttribute(name = "partnerRole")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partnerRole;
    /**
     * Unlike createInstance in TPick and TReceive, this getter applies no default, so an absent
     * attribute reads back as null.
     */
    @XmlAttribute(name = "initializePartnerRole")
    protected TBoolean initializePartnerRole;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public QName getPartnerLinkType() {
        return partnerLinkType;
    }

    public void setPartnerLinkType(QName value) {
        this.partnerLinkType = value;
    }

    public String getMyRole() {
        return myRole;
    }

    public void setMyRole(String value) {
        this.myRole = value;
    }

    public String getPartnerRole() {
        return partnerRole;
    }

    public void setPartnerRole(String value) {
        this.partnerRole = value;
    }

    public TBoolean getInitializePartnerRole() {
        return initializePartnerRole;
    }

    public void setInitializePartnerRole(TBoolean value) {
        this.initializePartnerRole = value;
    }

}
