package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCollaboration", propOrder = { "pool", "messageFlow" })
public class TCollaboration extends TReusableElement {

    protected List<TPool> pool;
    protected List<TMessageFlow> messageFlow;
    @XmlAttribute
    protected String name;

    public List<TPool> getPool() {
        if (pool == null) {
            pool = new ArrayList<TPool>();
        }
        return this.pool;
    }

    public List<TMessageFlow> getMessageFlow() {
        if (messageFlow == null) {
            messageFlow = new ArrayList<TMessageFlow>();
        }
        return this.messageFlow;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
