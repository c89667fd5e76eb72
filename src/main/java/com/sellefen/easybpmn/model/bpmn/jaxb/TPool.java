/*
 * JAXB binding for a pool: a process reference, an optional nested TParticipant and a name
 * attribute. It overrides the inherited builder-based equals, hashCode and copyTo so they also
 * cover these three fields, calling the superclass first in each. equals and hashCode append the
 * same fields in the same order, so equal pools hash alike.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;

/**
 * The process is referred to by the QName of its definitions' namespace and its name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPool", propOrder = { "processRef", "participant" })
public class TPool extends TBaseElement {

    protected QName processRef;
    // Null when the pool has no participant element; a plain setter replaces it with no checks.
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

    @Override
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // Anything that is not a TPool, null included, sets the builder unequal without consulting
        // the superclass.
        if (!(object instanceof TPool)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        super.equals(object, equalsBuilder);
        final TPool that = (TPool) object;
        equalsBuilder.append(getProcessRef(), that.getProcessRef());
        // Two null participants count as equal and one null as unequal; otherwise the
        // participants' own equality decides, so the nested participant fields matter too.
        equalsBuilder.append(getParticipant(), that.getParticipant());
        equalsBuilder.append(getName(), that.getName());
    }

    @Override
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(getProcessRef());
        // Appended in the same position as in equals, so the nested participant's fields feed this
        // hash.
        hashCodeBuilder.append(getParticipant());
        hashCodeBuilder.append(getName());
    }

    @Override
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // The superclass resolves the target and copies the inherited fields; the cast requires it
        // to return a TPool.
        final TPool copy = (TPool) super.copyTo(target, copyBuilder);
        copy.processRef = (QName) copyBuilder.copy(getProcessRef());
        // The participant goes through copyBuilder like the other fields, and the result replaces
        // whatever participant the target held.
        copy.participant = (TParticipant) copyBuilder.copy(getParticipant());
        copy.name = (String) copyBuilder.copy(getName());
        return copy;
    }
}
