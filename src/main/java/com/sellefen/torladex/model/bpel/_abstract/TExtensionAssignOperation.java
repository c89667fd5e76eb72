/*
 * Binds an extension assign operation that adds no fields of its own, so its content is exactly
 * the inherited documentation, wildcard children and extra attributes. Each override only calls
 * the base method, and the two public wrappers supply a fresh JAXB builder. Copying is inherited
 * and, through createCopy, yields an instance of this class.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
@XmlType(name = "tExtensionAssignOperation")
public class TExtensionAssignOperation
    extends TExtensibleElements
    implements Equals, HashCode, ToString
{


    public void toString(final ToStringBuilder builder) {
        super.toString(builder);
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    /**
     * The only behavior beyond the base is the type check: a TExtensibleElements of another class
     * with identical documentation and children is not equal to this one, although the two hash
     * the same.
     */
    public void equals(final Object object, final EqualsBuilder builder) {
        if ((!(object instanceof TExtensionAssignOperation))) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, builder);
        final TExtensionAssignOperation that = ((TExtensionAssignOperation) object);
    }

    public boolean equals(final Object object) {
        if ((!(object instanceof TExtensionAssignOperation))) {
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
        super.hashCode(builder);
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

}
