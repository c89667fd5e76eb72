/*
 * Holds the single extra attribute of a BPMN event-based gateway, instantiate, on top of the
 * gateway data it inherits. It extends the inherited equality, hashing, string and copy logic with
 * that one flag, which it always reads through its false-defaulting getter.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Copyable;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBCopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEventBasedGateway")
public class TEventBasedGateway extends TGateway implements CopyTo, Copyable, Equals, HashCode, ToString {

    /**
     * This attribute is unqualified, as the schema defines it.
     */
    @XmlAttribute
    protected Boolean instantiate;

    /**
     * Returns false when the attribute is absent, so an unset gateway behaves like one with
     * instantiate set to false in every method here.
     */
    public boolean isInstantiate() {
        if (instantiate == null) {
            return false;
        } else {
            return instantiate;
        }
    }

    public void setInstantiate(Boolean value) {
        this.instantiate = value;
    }

    /**
     * Appends the inherited fields first, then the flag, shown as false when it is unset.
     */
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            Boolean theInstantiate;
            theInstantiate = (true ? this.isInstantiate() : false);
            toStringBuilder.append("instantiate", theInstantiate);
        }
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Objects that are not gateways of this type mark the builder unequal, and identity returns
     * with no change. Otherwise the superclass comparison runs before the flag comparison, and an
     * unset flag matches false.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TEventBasedGateway)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TEventBasedGateway that = ((TEventBasedGateway) object);
        {
            boolean lhsInstantiate;
            lhsInstantiate = (true ? this.isInstantiate() : false);
            boolean rhsInstantiate;
            rhsInstantiate = (true ? that.isInstantiate() : false);
            equalsBuilder.append(lhsInstantiate, rhsInstantiate);
        }
    }

    /**
     * Null or an object of another type returns false before any builder is created.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TEventBasedGateway)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * Hashes the superclass fields first, then the defaulted flag, matching the order used by
     * equals.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            boolean theInstantiate;
            theInstantiate = (true ? this.isInstantiate() : false);
            hashCodeBuilder.append(theInstantiate);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * A null target is replaced by a new instance from createCopy. The inherited fields are copied
     * first, then the flag, which lands in the copy as false rather than null when the source
     * never set it.
     */
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TEventBasedGateway copy = ((target == null) ? ((TEventBasedGateway) createCopy()) : ((TEventBasedGateway) target));
        super.copyTo(copy, copyBuilder);
        {
            Boolean sourceInstantiate;
            boolean retrieveInstantiate;
            retrieveInstantiate = (true ? this.isInstantiate() : false);
            sourceInstantiate = retrieveInstantiate;
            final Boolean copyInstantiate = ((Boolean) copyBuilder.copy(sourceInstantiate));
            copy.setInstantiate(copyInstantiate);
        }
        return copy;
    }

    /**
     * Builds a new JAXB copy builder on each call.
     */
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Supplies the instance that copyTo fills when it is called with a null target.
     */
    public Object createCopy() {
        return new TEventBasedGateway();
    }

}
