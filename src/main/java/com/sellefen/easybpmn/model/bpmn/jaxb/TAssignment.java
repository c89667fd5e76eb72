package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAssignment", propOrder = { "from", "to" })
public class TAssignment extends TBaseElement {

    protected TExpression from;
    protected TExpression to;

    public TExpression getFrom() {
        return from;
    }

    public void setFrom(TExpression value) {
        this.from = value;
    }

    public TExpression getTo() {
        return to;
    }

    public void setTo(TExpression value) {
        this.to = value;
    }
}
