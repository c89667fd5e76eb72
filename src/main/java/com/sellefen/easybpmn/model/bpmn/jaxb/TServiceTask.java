/*
 * A task bound to tServiceTask that carries one qualified-name child element, operationRef; a null
 * value leaves the element out.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tServiceTask", propOrder = { "operationRef" })
public class TServiceTask extends TTask {

    protected QName operationRef;

    public QName getOperationRef() {
        return operationRef;
    }

    public void setOperationRef(QName value) {
        this.operationRef = value;
    }
}
