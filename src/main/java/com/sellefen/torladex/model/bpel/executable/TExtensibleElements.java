package com.sellefen.torladex.model.bpel.executable;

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

/**
 * This type is extended by all BPEL element types to allow the attributes from the
 * BPEL namespace to be included in those elements.
 * 
 * 
 * <p>Java class for tExtensibleElements complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tExtensibleElements">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentation" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tDocumentation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensibleElements", propOrder = {
    "documentation",
    "any"
})
@XmlSeeAlso({
	// Each listed subclass is registered with the JAXBContext whenever this class is bound, even
	// when only the base class is passed in. A subclass taken off this list stays unknown to such
	// a context.
	TPartnerLinks.class,
    TProcess.class,
    TImport.class,
    TExtensions.class,
    TVariables.class,
    TActivityContainer.class,
    TOnAlarmPick.class,
    TOnAlarmEvent.class,
    TMessageExchange.class,
    TCorrelationSets.class,
    TCorrelationSet.class,
    TPartnerLink.class,
    TCompletionCondition.class,
    TExtension.class,
    TVariable.class,
    TFromPart.class,
    TToPart.class,
    TLink.class,
    TTarget.class,
    TSource.class,
    TFaultHandlers.class,
    TCorrelations.class,
    TCorrelation.class,
    TEventHandlers.class,
    TFromParts.class,
    TToParts.class,
    TCopy.class,
    TMessageExchanges.class,
    TOnMsgCommon.class,
    TSources.class,
    TTargets.class,
    TLinks.class,
    TCorrelationsWithPattern.class,
    TExtensionAssignOperation.class,
    TActivity.class,
    TElseif.class
})
public class TExtensibleElements implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // No annotation here, so with FIELD access the field name maps it to the "documentation"
    // element. The field is null until it is first read or unmarshalled.
    protected List<TDocumentation> documentation;
    // With lax = true, a child whose element name is known to the JAXBContext is unmarshalled into
    // its bound class, and any other child is kept as a DOM element. Both kinds can sit in this
    // one list.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Collects every attribute that matches no declared attribute of the runtime class. It is
    // created eagerly, so the getter never returns null. This map takes no part in equals,
    // hashCode or toString.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the documentation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TDocumentation }
     * 
     * 
     */
    public List<TDocumentation> getDocumentation() {
        // Created on first read, so callers never see null and get the list the object keeps.
        // toString, equals and hashCode also go through this getter, so an unset list and an empty
        // one compare and hash the same.
        if (documentation == null) {
            documentation = new ArrayList<TDocumentation>();
        }
        return this.documentation;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Same lazy creation as the documentation list, with the same effect on equality.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public void toString(ToStringBuilder builder) {
        builder.append("documentation", getDocumentation());
        builder.append("any", getAny());
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
        return builder.toString();
    }

    // Adds this level's fields to a shared builder, so subclasses can call it through super and
    // then append their own fields. A non-instance, including null, marks the builder unequal. The
    // same instance returns without appending anything.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TExtensibleElements)) {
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

    // The type check and the identity check return before any builder is made. After that, both
    // lists are compared element by element in order.
    public boolean equals(Object object) {
        if (!(object instanceof TExtensibleElements)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Must append the same fields as equals(Object, EqualsBuilder) so that equal objects hash
    // alike. Changing the append order changes the resulting value.
    public void hashCode(HashCodeBuilder builder) {
        builder.append(getDocumentation());
        builder.append(getAny());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
        return builder.toHashCode();
    }

    // The subclasses' copyTo call this for the inherited lists and attributes.
    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder builder) {
        final TExtensibleElements copy = ((target == null) ? ((TExtensibleElements) createCopy()) : ((TExtensibleElements) target));
        copy.documentation = null;
        copy.getDocumentation().addAll((List<TDocumentation>) builder.copy(getDocumentation()));
        copy.any = null;
        copy.getAny().addAll((List<Object>) builder.copy(getAny()));
        copy.getOtherAttributes().putAll(getOtherAttributes());
        return copy;
    }

    public Object copyTo(Object target) {
        return copyTo(target, new JAXBCopyBuilder());
    }

    // An instance of the runtime class, so that a subclass without its own createCopy copies as itself.
    public Object createCopy() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
