/*
 * A task bound to tSendTask that holds two qualified names, messageRef and operationRef, written
 * as child elements in that order; a null one is left out of the XML.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSendTask", propOrder = { "messageRef", "operationRef" })
public class TSendTask extends TTask {

    protected QName messageRef;
    protected QName operationRef;

    public QName getMessageRef() {
        return messageRef;
    }

    public void setMessageRef(QName value) {
        this.messageRef = value;
    }

    public QName getOperationRef() {
        return operationRef;
    }

    public void setOperationRef(QName value) {
        this.operationRef = value;
    }
}
