package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Partner role, partner entity and interfaces are referred to by namespace and name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tParticipant", propOrder = { "partnerRoleRef", "partnerEntityRef", "interfaceRef" })
public class TParticipant extends TBaseElement {

    protected QName partnerRoleRef;
    protected QName partnerEntityRef;
    protected List<QName> interfaceRef;
    @XmlAttribute
    protected String name;

    public QName getPartnerRoleRef() {
        return partnerRoleRef;
    }

    public void setPartnerRoleRef(QName value) {
        this.partnerRoleRef = value;
    }

    public QName getPartnerEntityRef() {
        return partnerEntityRef;
    }

    public void setPartnerEntityRef(QName value) {
        this.partnerEntityRef = value;
    }

    public List<QName> getInterfaceRef() {
        if (interfaceRef == null) {
            interfaceRef = new ArrayList<QName>();
        }
        return this.interfaceRef;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
