/*
 * Binds one event handler to a JAXB object. It takes the message attributes it shares with
 * onMessage from TOnMsgCommon, and adds the handler's scope and two QName attributes that name a
 * message type or an element.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/** The onEvent handler of an eventHandlers. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOnEvent", propOrder = {
    "scope"
})
public class TOnEvent extends TOnMsgCommon {

    // The scope is the handler's body. It is marked required, but nothing in this class checks
    // that it is set before marshalling.
    @XmlElement(required = true)
    protected TScope scope;
    @XmlAttribute(name = "messageType")
    protected QName messageType;
    @XmlAttribute(name = "element")
    protected QName element;

    public TScope getScope() {
        return scope;
    }

    public void setScope(TScope value) {
        this.scope = value;
    }

    public QName getMessageType() {
        return messageType;
    }

    public void setMessageType(QName value) {
        this.messageType = value;
    }

    public QName getElement() {
        return element;
    }

    public void setElement(QName value) {
        this.element = value;
    }

}
