/*
 * Binds the tCompensateScope schema type, an activity with one NCName attribute, target, on top of
 * whatever TActivity holds. Each of toString, equals, hashCode and copyTo first hands its builder
 * to the TActivity version and then adds target, so parent fields and this one are handled in one
 * pass. The overloads without a builder create a JAXB builder and call the builder-taking forms,
 * which is where the real work is done.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
@XmlType(name = "tCompensateScope")
public class TCompensateScope
	extends TActivity
	implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * Bound directly from the field because of FIELD access. While unmarshalling, the adapter
     * trims the value and collapses inner whitespace runs, so "  a   b " is stored as "a b". The
     * field is null until it is set or read from XML.
     */
    @XmlAttribute(name = "target", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String target;

    public TCompensateScope() {
    }

    /**
     * Gets the value of the target property.
     */
    public String getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     */
    public void setTarget(String value) {

        this.target = value;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        String theTarget;
        theTarget = this.getTarget();
        toStringBuilder.append("target", theTarget);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Adds this class's part of a comparison to a shared builder. An object that is not a
     * TCompensateScope marks the builder unequal. The same instance returns without appending
     * anything, which leaves the builder as it was. Otherwise the TActivity fields are compared
     * before target.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCompensateScope)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TCompensateScope that = ((TCompensateScope) object);
        equalsBuilder.append(this.getTarget(), that.getTarget());
    }

    /**
     * Settles the type and identity cases directly, then runs the builder chain and reads back the
     * combined result.
     */
    public boolean equals(Object object) {
        if (!(object instanceof TCompensateScope)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * Appends the same value that equals compares, after the parent's values, so objects that
     * compare equal also hash alike.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getTarget());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * With a null target, a fresh instance comes from createCopy, so an overriding class can
     * supply its own type. A non-null target must be a TCompensateScope, or the cast throws
     * ClassCastException. Parent fields are filled first, then target is passed through the
     * builder and set, and the filled object is returned.
     */
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TCompensateScope copy = ((null == target) ? ((TCompensateScope) this.createCopy()) : ((TCompensateScope) target));
        super.copyTo(copy, copyBuilder);
        String sourceTarget;
        sourceTarget = this.getTarget();
        String copyTarget = ((String) copyBuilder.copy(sourceTarget));
        copy.setTarget(copyTarget);

        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    /**
     * Used by copyTo only when the caller passes no target object.
     */
    public Object createCopy() {
        return new TCompensateScope();
    }

}
