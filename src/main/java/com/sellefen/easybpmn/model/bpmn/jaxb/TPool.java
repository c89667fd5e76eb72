package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The process is referred to by the QName of its definitions' namespace and its name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPool", propOrder = { "processRef", "participant" })
public class TPool extends TBaseElement {

    protected QName processRef;
    protected TParticipant participant;
    @XmlAttribute
    protected String name;

    public QName getProcessRef() {
        return processRef;
    }

    public void setProcessRef(QName value) {
        this.processRef = value;
    }

    public TParticipant getParticipant() {
        return participant;
    }

    public void setParticipant(TParticipant value) {
        this.participant = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
