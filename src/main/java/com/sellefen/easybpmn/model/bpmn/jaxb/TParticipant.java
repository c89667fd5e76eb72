/*
 * JAXB binding for a participant that overrides the inherited builder-based equals, hashCode and
 * copyTo so they also cover its four own fields. Each override calls the superclass first and then
 * handles partnerRoleRef, partnerEntityRef, interfaceRef and name in that same order. equals and
 * hashCode append identical fields, which keeps equal participants hashing alike; adding a field
 * to one of them without the other breaks that rule. copyTo lets the superclass produce the
 * target, then passes each own field through the CopyBuilder.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;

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

    // Creates the list on first call and returns it live, so interfaces are added through it;
    // equals, hashCode and copyTo all read it through this getter.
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

    @Override
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // Anything that is not a TParticipant, null included, marks the builder unequal and
        // returns before the superclass or the cast is reached.
        if (!(object instanceof TParticipant)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Inherited fields are compared first; once the builder is unequal, later appends leave it
        // unequal.
        super.equals(object, equalsBuilder);
        final TParticipant that = (TParticipant) object;
        equalsBuilder.append(getPartnerRoleRef(), that.getPartnerRoleRef());
        equalsBuilder.append(getPartnerEntityRef(), that.getPartnerEntityRef());
        // The getter turns a null list into an empty one on both sides, so an unset list equals an
        // empty list.
        equalsBuilder.append(getInterfaceRef(), that.getInterfaceRef());
        equalsBuilder.append(getName(), that.getName());
    }

    @Override
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(getPartnerRoleRef());
        hashCodeBuilder.append(getPartnerEntityRef());
        // Goes through the getter as equals does, so a null list and an empty list give the same
        // hash.
        hashCodeBuilder.append(getInterfaceRef());
        hashCodeBuilder.append(getName());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // The superclass resolves the target and copies the inherited fields; the result is cast
        // to TParticipant, so it must return one.
        final TParticipant copy = (TParticipant) super.copyTo(target, copyBuilder);
        copy.partnerRoleRef = (QName) copyBuilder.copy(getPartnerRoleRef());
        copy.partnerEntityRef = (QName) copyBuilder.copy(getPartnerEntityRef());
        // Clearing the field makes the getter below give the copy a fresh list, so the copy shares
        // no list with the source and drops any entries the target held.
        copy.interfaceRef = null;
        // The builder's copy of the source list is appended in source order.
        copy.getInterfaceRef().addAll((List<QName>) copyBuilder.copy(getInterfaceRef()));
        copy.name = (String) copyBuilder.copy(getName());
        return copy;
    }
}
