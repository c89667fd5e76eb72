/*
 * Binds the tCompensateScope XML type to a Java object. It adds one attribute, target, to what
 * TActivity holds, and gives the object value-based toString, equals, hashCode and deep-copy
 * support. Each public method without a builder creates a JAXB builder and passes it to the
 * builder-taking overload. That overload first lets TActivity add its own fields and then adds
 * target, so the parent and child parts always go through the same builder in the same order.
 */
package com.sellefen.torladex.model.bpel._abstract;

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

/**
 * <p>Java class for tCompensateScope complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCompensateScope")
public class TCompensateScope
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * Mapped to the XML attribute named target. With field access JAXB sets this field directly,
     * so it is null whenever the attribute is absent.
     */
    @XmlAttribute(name = "target")
    protected String target;

    /**
     * Gets the value of the target property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget(String value) {
        this.target = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        String theTarget = this.getTarget();
        builder.append("target", theTarget);
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
        this.toString(builder);
        return builder.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TCompensateScope)) {
            // A non-matching type marks the shared builder unequal instead of returning. A caller
            // that combines several comparisons in one builder therefore still sees the failure.
            builder.appendSuper(false);
        } else {
            if (this == object) {
                // Comparing with itself adds nothing to the builder, which leaves its current
                // result as it is.
                return;
            }

            super.equals(object, builder);
            TCompensateScope other = (TCompensateScope) object;
            builder.append(this.getTarget(), other.getTarget());
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof TCompensateScope)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            EqualsBuilder builder = new JAXBEqualsBuilder();
            this.equals(object, builder);
            return builder.isEquals();
        }
    }

    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        // Hashes the same field that equals compares, so two objects that are equal by target and
        // by parent fields get the same hash.
        builder.append(this.getTarget());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
        this.hashCode(builder);
        return builder.toHashCode();
    }

    public Object copyTo(Object destination, CopyBuilder builder) {
        // A null destination gets a fresh instance from createCopy. Any other destination must be
        // a TCompensateScope, or the cast throws ClassCastException; the parent fields are copied
        // into it before target.
        TCompensateScope copy = destination == null ? (TCompensateScope) this.createCopy() : (TCompensateScope) destination;
        super.copyTo(copy, builder);
        String sourceTarget = this.getTarget();
        String copiedTarget = (String) builder.copy(sourceTarget);
        copy.setTarget(copiedTarget);
        return copy;
    }

    public Object copyTo(Object destination) {
        JAXBCopyBuilder builder = new JAXBCopyBuilder();
        return this.copyTo(destination, builder);
    }

    public Object createCopy() {
        return new TCompensateScope();
    }
}
