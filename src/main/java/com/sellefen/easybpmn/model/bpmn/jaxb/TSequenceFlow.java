/*
 * Binds a sequence flow with an optional conditionExpression child element and sourceRef and
 * targetRef as plain string attributes. The refs are stored as given and are not looked up or
 * checked here, so ids that match no flow element are still kept and written.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Source and target are flow element ids.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSequenceFlow", propOrder = { "conditionExpression" })
public class TSequenceFlow extends TFlowElement {

    // When null, no conditionExpression element is written.
    protected TExpression conditionExpression;
    @XmlAttribute
    protected String sourceRef;
    @XmlAttribute
    protected String targetRef;

    public TExpression getConditionExpression() {
        return conditionExpression;
    }

    public void setConditionExpression(TExpression value) {
        this.conditionExpression = value;
    }

    public String getSourceRef() {
        return sourceRef;
    }

    public void setSourceRef(String value) {
        this.sourceRef = value;
    }

    public String getTargetRef() {
        return targetRef;
    }

    public void setTargetRef(String value) {
        this.targetRef = value;
    }
}
