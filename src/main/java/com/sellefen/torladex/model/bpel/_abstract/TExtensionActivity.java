/*
 * Binds an activity element whose content is a single wildcard child, and is one of the types a
 * flow's activity list accepts. Unlike the extensible types it stands alone: it has no
 * documentation list, no extra-attribute map and no copy support, so toString, equals and hashCode
 * cover only that one child.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensionActivity", propOrder = {
    "any"
})
public class TExtensionActivity
    implements Equals, HashCode, ToString
{

    // Lax: a child known to the JAXB context becomes its bound object, otherwise a DOM element;
    // the field stays null when there is no child.
    @XmlAnyElement(lax = true)
    protected Object any;

    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

    public void toString(final ToStringBuilder builder) {
        builder.append("any", getAny());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // Since getAny is a plain getter, two instances that both hold null compare equal, and
    // hashCode appends the same null value for both.
    public void equals(final Object object, final EqualsBuilder builder) {
        if ((!(object instanceof TExtensionActivity))) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        final TExtensionActivity that = ((TExtensionActivity) object);
        builder.append(getAny(), that.getAny());
    }

    public boolean equals(final Object object) {
        if ((!(object instanceof TExtensionActivity))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    public void hashCode(final HashCodeBuilder builder) {
        builder.append(getAny());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

}
