/*
 * Base JAXB binding for schema types that carry optional documentation children, arbitrary extra
 * child elements and arbitrary extra attributes; the types named in @XmlSeeAlso extend it. The two
 * lists are created lazily by their getters, and the toString, equals, hashCode and copy paths all
 * read them through those getters, so a null list and an empty one behave alike. Subclasses extend
 * each builder method by calling the super version first and then appending their own fields.
 */
package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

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
@XmlType(name = "tExtensibleElements", propOrder = {
    "documentation",
    "any"
})
@XmlSeeAlso({
    // Listing these lets a JAXB context built from this class bind those subclasses as well.
    TFaultHandlers.class,
    TProcess.class,
    TMessageExchange.class,
    TMessageExchanges.class,
    TLink.class,
    TLinks.class,
    TVariable.class,
    TVariables.class,
    TFromPart.class,
    TToPart.class,
    TToParts.class,
    TFromParts.class,
    TTarget.class,
    TTargets.class,
    TSource.class,
    TSources.class,
    TCorrelationSet.class,
    TCorrelationSets.class,
    TPartnerLink.class,
    TPartnerLinks.class,
    TExtensions.class,
    TExtension.class,
    TImport.class,
    TActivity.class,
    TCompletionCondition.class,
    TOnAlarmEvent.class,
    TOnAlarmPick.class,
    TElseif.class,
    TCorrelation.class,
    TCorrelationsWithPattern.class,
    TCorrelations.class,
    TOnMsgCommon.class,
    TEventHandlers.class,
    TActivityContainer.class,
    TExtensionAssignOperation.class,
    TCopy.class
})
public class TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    protected List<TDocumentation> documentation;
    // Lax: a wildcard child whose element is known to the JAXB context is unmarshalled as its
    // bound object; otherwise it is kept as a DOM element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Collects attributes bound to no field. The map exists from construction and has no setter,
    // so callers edit it in place. It is copied but left out of toString, equals and hashCode.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public List<TDocumentation> getDocumentation() {
        if (documentation == null) {
            documentation = new ArrayList<TDocumentation>();
        }
        return this.documentation;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public void toString(final ToStringBuilder builder) {
        builder.append("documentation", getDocumentation());
        builder.append("any", getAny());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // Compares documentation, then any, so instances that differ only in otherAttributes are
    // equal. A non-instance records false on the builder, and the identity check skips the
    // comparisons.
    public void equals(final Object object, final EqualsBuilder builder) {
        if ((!(object instanceof TExtensibleElements))) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        final TExtensibleElements that = ((TExtensibleElements) object);
        builder.append(getDocumentation(), that.getDocumentation());
        builder.append(getAny(), that.getAny());
    }

    public boolean equals(final Object object) {
        if ((!(object instanceof TExtensibleElements))) {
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
        builder.append(getDocumentation());
        builder.append(getAny());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(final Object target, final CopyBuilder builder) {
        // With a null target the copy comes from createCopy, so it has this object's runtime
        // class. A given target must be a TExtensibleElements or the cast throws
        // ClassCastException.
        final TExtensibleElements copy = (target == null) ? (TExtensibleElements) createCopy() : (TExtensibleElements) target;
        final List<TDocumentation> copyDocumentation = (List<TDocumentation>) builder.copy(getDocumentation());
        // Clearing the field first makes getDocumentation build a fresh list, so a reused target's
        // old entries are replaced rather than appended to.
        copy.documentation = null;
        copy.getDocumentation().addAll(copyDocumentation);
        final List<Object> copyAny = (List<Object>) builder.copy(getAny());
        copy.any = null;
        copy.getAny().addAll(copyAny);
        // Attributes are merged: keys the target already had and the source lacks stay in the
        // copy.
        copy.otherAttributes.putAll(otherAttributes);
        return copy;
    }

    public Object copyTo(final Object target) {
        return copyTo(target, new JAXBCopyBuilder());
    }

    // Made as the runtime class, so a subclass that does not override this is copied as itself.
    public Object createCopy() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
