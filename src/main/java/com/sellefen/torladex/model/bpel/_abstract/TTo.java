/*
 * Binds the tTo complex type: mixed content held in one list, six named attributes, and a map
 * catching undeclared attributes. The content list is created on first access through getContent,
 * and toString, equals, hashCode and copyTo all read it through that getter, so after any of them
 * the field is non-null. TTo extends no model class, so its builder-taking methods handle every
 * field themselves with no super calls. The no-argument toString, equals, hashCode and copyTo wrap
 * a new JAXB builder around the builder variants.
 */
package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import lombok.Getter;
import lombok.Setter;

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
 * <p>Java class for tTo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTo", propOrder = {
    "content"
})
public class TTo
    implements Copyable, ToString, Equals, HashCode, CopyTo
{

    // Because of @XmlMixed and lax @XmlAnyElement, unmarshalled entries may be String text runs,
    // JAXBElement wrappers for query and documentation, or other elements, either bound to a known
    // class or kept as DOM elements. The list keeps document order.
    @XmlElementRefs({
        @XmlElementRef(name = "query", namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/abstract", type = JAXBElement.class),
        @XmlElementRef(name = "documentation", namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/abstract", type = JAXBElement.class)
    })
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    // Bound to the opaque attribute; it stays null when the attribute is absent, and equals and
    // hashCode treat that null as a value.
    @XmlAttribute(name = "opaque")
    @Getter @Setter
    protected TOpaqueBoolean opaque;
    @XmlAttribute(name = "expressionLanguage")
    @Getter @Setter
    protected String expressionLanguage;
    @XmlAttribute(name = "variable")
    @Getter @Setter
    protected String variable;
    @XmlAttribute(name = "part")
    @Getter @Setter
    protected String part;
    @XmlAttribute(name = "property")
    @Getter @Setter
    protected String property;
    @XmlAttribute(name = "partnerLink")
    @Getter @Setter
    protected String partnerLink;
    // Collects attributes with no matching field, keyed by qualified name. The map is created
    // eagerly and has no setter, so callers change it through the map that getOtherAttributes
    // returns. It takes no part in toString, equals, hashCode or copyTo.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     */
    public List<Object> getContent() {
        // Because of this lazy creation, a TTo never given content and one holding an empty list
        // look the same to equals and hashCode.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    // Returns the live map itself, so changes made by the caller go straight into this object.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    // Reading content through getContent creates the list as a side effect, so printing an object
    // whose content was null leaves it holding an empty list.
    public void toString(ToStringBuilder toStringBuilder) {
        List<Object> theContent;
        theContent = this.getContent();
        toStringBuilder.append("content", theContent);
        TOpaqueBoolean theOpaque;
        theOpaque = this.getOpaque();
        toStringBuilder.append("opaque", theOpaque);
        String theExpressionLanguage;
        theExpressionLanguage = this.getExpressionLanguage();
        toStringBuilder.append("expressionLanguage", theExpressionLanguage);
        String theVariable;
        theVariable = this.getVariable();
        toStringBuilder.append("variable", theVariable);
        String thePart;
        thePart = this.getPart();
        toStringBuilder.append("part", thePart);
        String theProperty;
        theProperty = this.getProperty();
        toStringBuilder.append("property", theProperty);
        String thePartnerLink;
        thePartnerLink = this.getPartnerLink();
        toStringBuilder.append("partnerLink", thePartnerLink);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A null or non-TTo argument sets the builder false, and the same instance returns without
    // touching it. The seven properties are compared in declaration order. For example, two
    // objects with variable "v" and part "p1" versus "p2" become unequal at the part step.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TTo)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        final TTo that = ((TTo) object);
        {
            // Both sides go through getContent, so a null list on one side and an empty list on
            // the other compare equal.
            List<Object> lhsContent;
            lhsContent = this.getContent();
            List<Object> rhsContent;
            rhsContent = that.getContent();
            equalsBuilder.append(lhsContent, rhsContent);
        }
        {
            TOpaqueBoolean lhsOpaque;
            lhsOpaque = this.getOpaque();
            TOpaqueBoolean rhsOpaque;
            rhsOpaque = that.getOpaque();
            equalsBuilder.append(lhsOpaque, rhsOpaque);
        }
        {
            String lhsExpressionLanguage;
            lhsExpressionLanguage = this.getExpressionLanguage();
            String rhsExpressionLanguage;
            rhsExpressionLanguage = that.getExpressionLanguage();
            equalsBuilder.append(lhsExpressionLanguage, rhsExpressionLanguage);
        }
        {
            String lhsVariable;
            lhsVariable = this.getVariable();
            String rhsVariable;
            rhsVariable = that.getVariable();
            equalsBuilder.append(lhsVariable, rhsVariable);
        }
        {
            String lhsPart;
            lhsPart = this.getPart();
            String rhsPart;
            rhsPart = that.getPart();
            equalsBuilder.append(lhsPart, rhsPart);
        }
        {
            String lhsProperty;
            lhsProperty = this.getProperty();
            String rhsProperty;
            rhsProperty = that.getProperty();
            equalsBuilder.append(lhsProperty, rhsProperty);
        }
        {
            String lhsPartnerLink;
            lhsPartnerLink = this.getPartnerLink();
            String rhsPartnerLink;
            rhsPartnerLink = that.getPartnerLink();
            equalsBuilder.append(lhsPartnerLink, rhsPartnerLink);
        }
    }

    // The type and identity checks answer those cases here without creating a builder; every other
    // case takes the full field comparison.
    public boolean equals(Object object) {
        if (!(object instanceof TTo)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the seven properties in the same order as equals. Changing that order changes the
    // resulting number, and a property added to equals must be added here too so that equal
    // objects keep equal hash codes.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        {
            List<Object> theContent;
            theContent = this.getContent();
            hashCodeBuilder.append(theContent);
        }
        {
            TOpaqueBoolean theOpaque;
            theOpaque = this.getOpaque();
            hashCodeBuilder.append(theOpaque);
        }
        {
            String theExpressionLanguage;
            theExpressionLanguage = this.getExpressionLanguage();
            hashCodeBuilder.append(theExpressionLanguage);
        }
        {
            String theVariable;
            theVariable = this.getVariable();
            hashCodeBuilder.append(theVariable);
        }
        {
            String thePart;
            thePart = this.getPart();
            hashCodeBuilder.append(thePart);
        }
        {
            String theProperty;
            theProperty = this.getProperty();
            hashCodeBuilder.append(theProperty);
        }
        {
            String thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            hashCodeBuilder.append(thePartnerLink);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target gets a new TTo from createCopy, and any other target must be a TTo or the cast
    // throws ClassCastException. Every declared field of the target is overwritten, while its
    // otherAttributes map is left as it was.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TTo copy = ((target == null)?((TTo) createCopy()):((TTo) target));
        {
            List<Object> sourceContent;
            sourceContent = this.getContent();
            List<Object> copyContent = ((List<Object> ) copyBuilder.copy(sourceContent));
            // Clearing the field makes getContent build a new list. Entries the target held before
            // are therefore dropped rather than merged, and the copy ends up with its own
            // ArrayList holding the builder's copied entries.
            copy.content = null;
            List<Object> uniqueContentl = copy.getContent();
            uniqueContentl.addAll(copyContent);
        }
        {
            TOpaqueBoolean sourceOpaque;
            sourceOpaque = this.getOpaque();
            TOpaqueBoolean copyOpaque = ((TOpaqueBoolean) copyBuilder.copy(sourceOpaque));
            copy.setOpaque(copyOpaque);
        }
        {
            String sourceExpressionLanguage;
            sourceExpressionLanguage = this.getExpressionLanguage();
            String copyExpressionLanguage = ((String) copyBuilder.copy(sourceExpressionLanguage));
            copy.setExpressionLanguage(copyExpressionLanguage);
        }
        {
            String sourceVariable;
            sourceVariable = this.getVariable();
            String copyVariable = ((String) copyBuilder.copy(sourceVariable));
            copy.setVariable(copyVariable);
        }
        {
            String sourcePart;
            sourcePart = this.getPart();
            String copyPart = ((String) copyBuilder.copy(sourcePart));
            copy.setPart(copyPart);
        }
        {
            String sourceProperty;
            sourceProperty = this.getProperty();
            String copyProperty = ((String) copyBuilder.copy(sourceProperty));
            copy.setProperty(copyProperty);
        }
        {
            String sourcePartnerLink;
            sourcePartnerLink = this.getPartnerLink();
            String copyPartnerLink = ((String) copyBuilder.copy(sourcePartnerLink));
            copy.setPartnerLink(copyPartnerLink);
        }
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Supplies the blank instance that copyTo fills when no target is passed.
    public Object createCopy() {
        return new TTo();
    }

}
