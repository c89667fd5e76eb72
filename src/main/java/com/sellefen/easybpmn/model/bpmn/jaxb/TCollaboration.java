/*
 * JAXB binding for a collaboration: its pools, the message flows between them and an optional
 * name. Both lists are created on first read, so their getters never return null. The builder
 * overloads follow the base element pattern: super handles the id, and then pools, message flows
 * and name are added in turn.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCollaboration", propOrder = { "pool", "messageFlow" })
public class TCollaboration extends TReusableElement {

    protected List<TPool> pool;
    protected List<TMessageFlow> messageFlow;
    // Written as an attribute, so it has no place in the propOrder element sequence.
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

    @Override
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCollaboration)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        super.equals(object, equalsBuilder);
        final TCollaboration that = (TCollaboration) object;
        // Lists are compared item by item in order, so the same pools in a different order make
        // two collaborations unequal.
        equalsBuilder.append(getPool(), that.getPool());
        equalsBuilder.append(getMessageFlow(), that.getMessageFlow());
        equalsBuilder.append(getName(), that.getName());
    }

    @Override
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(getPool());
        hashCodeBuilder.append(getMessageFlow());
        hashCodeBuilder.append(getName());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TCollaboration copy = (TCollaboration) super.copyTo(target, copyBuilder);
        // Nulling the field and then calling the getter gives the copy a new list. The copied
        // pools therefore replace those of a reused target instead of being appended to them;
        // message flows follow the same steps.
        copy.pool = null;
        copy.getPool().addAll((List<TPool>) copyBuilder.copy(getPool()));
        copy.messageFlow = null;
        copy.getMessageFlow().addAll((List<TMessageFlow>) copyBuilder.copy(getMessageFlow()));
        copy.name = (String) copyBuilder.copy(getName());
        return copy;
    }
}
