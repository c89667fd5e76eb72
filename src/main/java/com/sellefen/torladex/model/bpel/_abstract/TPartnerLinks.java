/*
 * Wraps an ordered list of TPartnerLink elements, which is the only content this type adds to the
 * inherited TExtensibleElements. The list is created lazily by its getter and handed out live, so
 * callers add or remove entries through it; there is no setter. String rendering, equality and
 * hashing read the list through the getter. Copying rebuilds the target's list from builder-copied
 * elements.
 */
package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "tPartnerLinks", propOrder = {
    "partnerLink"
} )

public class TPartnerLinks
    extends TExtensibleElements
    implements
        CopyTo,
        Copyable,
        Equals,
        HashCode,
        ToString
{

    // Stays null until getPartnerLink is first called. Every read in this class goes through that
    // getter, so a null list and an empty list are treated alike.
    protected List<TPartnerLink> partnerLink;

    // Creates the list on the first call and returns the same instance afterwards, so changes to
    // the returned list change this object.
    public List<TPartnerLink> getPartnerLink() {
        if ( partnerLink == null ) {
            partnerLink = new ArrayList<TPartnerLink>();
        }
        return this.partnerLink;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            final List<TPartnerLink> thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            toStringBuilder.append("partnerLink", thePartnerLink);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TPartnerLinks)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TPartnerLinks that = ((TPartnerLinks) object);
        {
            final List<TPartnerLink> lhsPartnerLink;
            // Calling the getter on both sides means a never-touched list and an empty one compare
            // equal. For example, two fresh TPartnerLinks with equal inherited state are equal.
            lhsPartnerLink = this.getPartnerLink();
            final List<TPartnerLink> rhsPartnerLink;
            rhsPartnerLink = that.getPartnerLink();
            equalsBuilder.append(lhsPartnerLink, rhsPartnerLink);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TPartnerLinks)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            final List<TPartnerLink> thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            // Uses the same getter as equals, so the null-versus-empty case also hashes alike.
            hashCodeBuilder.append(thePartnerLink);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TPartnerLinks copy = ((target == null)?((TPartnerLinks) createCopy()):((TPartnerLinks) target));
        super.copyTo(copy, copyBuilder);
        {
            final List<TPartnerLink> sourcePartnerLink;
            sourcePartnerLink = this.getPartnerLink();
            final List<TPartnerLink> copyPartnerLink = ((List<TPartnerLink> ) copyBuilder.copy(sourcePartnerLink));
            // Clearing the field forces getPartnerLink to allocate a new list for the copy. A
            // reused target therefore ends up holding only the copied entries, not its old ones
            // plus the new. For example, a target with 2 links copied from a source with 3 ends
            // with 3.
            copy.partnerLink = null;
            final List<TPartnerLink> uniquePartnerLinkl = copy.getPartnerLink();
            uniquePartnerLinkl.addAll(copyPartnerLink);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TPartnerLinks();
    }

}
