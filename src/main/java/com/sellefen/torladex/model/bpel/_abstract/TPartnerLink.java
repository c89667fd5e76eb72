/*
 * Holds a partner-link declaration as five optional XML attributes on top of the inherited
 * TExtensibleElements content. The accessors read and write the fields with no defaults or checks,
 * so any attribute may be null. String rendering, equality, hashing and copying each run the
 * superclass step first, then visit the five attributes in one fixed order. The no-builder public
 * methods create a JAXB builder and delegate to the builder-taking overloads.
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
 * Field access means JAXB reads and writes these fields directly when marshalling and
 * unmarshalling, so the getters and setters are not involved in that path.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "tPartnerLink" )

public class TPartnerLink
    extends TExtensibleElements
    implements
        CopyTo,
        Copyable,
        Equals,
        HashCode,
        ToString
{

    /**
     * Each attribute stays null until a setter runs or an unmarshalled document supplies it.
     */
    @XmlAttribute( name = "name" )
    protected String name;
    @XmlAttribute( name = "partnerLinkType" )
    protected String partnerLinkType;
    @XmlAttribute( name = "myRole" )
    protected String myRole;
    @XmlAttribute( name = "partnerRole" )
    protected String partnerRole;
    @XmlAttribute( name = "initializePartnerRole" )
    protected TBoolean initializePartnerRole;

    public String getName() {
        return name;
    }

    public void setName( final String value ) {
        this.name = value;
    }

    public String getPartnerLinkType() {
        return partnerLinkType;
    }

    public void setPartnerLinkType( final String value ) {
        this.partnerLinkType = value;
    }

    public String getMyRole() {
        return myRole;
    }

    public void setMyRole( final String value ) {
        this.myRole = value;
    }

    public String getPartnerRole() {
        return partnerRole;
    }

    public void setPartnerRole( final String value ) {
        this.partnerRole = value;
    }

    /**
     * Unlike createInstance in TPick, this getter applies no default, so an absent attribute reads
     * as null.
     */
    public TBoolean getInitializePartnerRole() {
        return initializePartnerRole;
    }

    public void setInitializePartnerRole( final TBoolean value ) {
        this.initializePartnerRole = value;
    }

    /**
     * Appends inherited fields before this class's attributes, so the five labelled values always
     * follow the superclass output. Null attributes are still passed to the builder under their
     * labels.
     */
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            final String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            final String thePartnerLinkType;
            thePartnerLinkType = this.getPartnerLinkType();
            toStringBuilder.append("partnerLinkType", thePartnerLinkType);
        }
        {
            final String theMyRole;
            theMyRole = this.getMyRole();
            toStringBuilder.append("myRole", theMyRole);
        }
        {
            final String thePartnerRole;
            thePartnerRole = this.getPartnerRole();
            toStringBuilder.append("partnerRole", thePartnerRole);
        }
        {
            final TBoolean theInitializePartnerRole;
            theInitializePartnerRole = this.getInitializePartnerRole();
            toStringBuilder.append("initializePartnerRole", theInitializePartnerRole);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Records into the caller's builder. An object that is not a TPartnerLink marks it unequal and
     * stops, and an identical reference adds nothing. Otherwise the superclass comparison runs,
     * then each attribute pair is appended in declaration order.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TPartnerLink)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TPartnerLink that = ((TPartnerLink) object);
        {
            final String lhsName;
            lhsName = this.getName();
            final String rhsName;
            rhsName = that.getName();
            // Two null names compare equal, so two links with every attribute unset and equal
            // inherited state are equal.
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            final String lhsPartnerLinkType;
            lhsPartnerLinkType = this.getPartnerLinkType();
            final String rhsPartnerLinkType;
            rhsPartnerLinkType = that.getPartnerLinkType();
            equalsBuilder.append(lhsPartnerLinkType, rhsPartnerLinkType);
        }
        {
            final String lhsMyRole;
            lhsMyRole = this.getMyRole();
            final String rhsMyRole;
            rhsMyRole = that.getMyRole();
            equalsBuilder.append(lhsMyRole, rhsMyRole);
        }
        {
            final String lhsPartnerRole;
            lhsPartnerRole = this.getPartnerRole();
            final String rhsPartnerRole;
            rhsPartnerRole = that.getPartnerRole();
            equalsBuilder.append(lhsPartnerRole, rhsPartnerRole);
        }
        {
            final TBoolean lhsInitializePartnerRole;
            lhsInitializePartnerRole = this.getInitializePartnerRole();
            final TBoolean rhsInitializePartnerRole;
            rhsInitializePartnerRole = that.getInitializePartnerRole();
            equalsBuilder.append(lhsInitializePartnerRole, rhsInitializePartnerRole);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TPartnerLink)) {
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
     * Appends the same attributes in the same order as equals, which keeps equal links hashing
     * alike; changing the fields in one method but not the other would break that.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            final String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            final String thePartnerLinkType;
            thePartnerLinkType = this.getPartnerLinkType();
            hashCodeBuilder.append(thePartnerLinkType);
        }
        {
            final String theMyRole;
            theMyRole = this.getMyRole();
            hashCodeBuilder.append(theMyRole);
        }
        {
            final String thePartnerRole;
            thePartnerRole = this.getPartnerRole();
            hashCodeBuilder.append(thePartnerRole);
        }
        {
            final TBoolean theInitializePartnerRole;
            theInitializePartnerRole = this.getInitializePartnerRole();
            hashCodeBuilder.append(theInitializePartnerRole);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Copies inherited state first, then passes each attribute through copyBuilder and the
     * matching setter. Every target attribute is overwritten, including with null when the source
     * attribute is unset, so a reused target keeps none of its old attribute values.
     */
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TPartnerLink copy = ((target == null)?((TPartnerLink) createCopy()):((TPartnerLink) target));
        super.copyTo(copy, copyBuilder);
        {
            final String sourceName;
            sourceName = this.getName();
            final String copyName = ((String) copyBuilder.copy(sourceName));
            copy.setName(copyName);
        }
        {
            final String sourcePartnerLinkType;
            sourcePartnerLinkType = this.getPartnerLinkType();
            final String copyPartnerLinkType = ((String) copyBuilder.copy(sourcePartnerLinkType));
            copy.setPartnerLinkType(copyPartnerLinkType);
        }
        {
            final String sourceMyRole;
            sourceMyRole = this.getMyRole();
            final String copyMyRole = ((String) copyBuilder.copy(sourceMyRole));
            copy.setMyRole(copyMyRole);
        }
        {
            final String sourcePartnerRole;
            sourcePartnerRole = this.getPartnerRole();
            final String copyPartnerRole = ((String) copyBuilder.copy(sourcePartnerRole));
            copy.setPartnerRole(copyPartnerRole);
        }
        {
            final TBoolean sourceInitializePartnerRole;
            sourceInitializePartnerRole = this.getInitializePartnerRole();
            final TBoolean copyInitializePartnerRole = ((TBoolean) copyBuilder.copy(sourceInitializePartnerRole));
            copy.setInitializePartnerRole(copyInitializePartnerRole);
        }
        return copy;
    }

    /**
     * Supplies a new JAXBCopyBuilder. Passing null as the target yields a new TPartnerLink from
     * createCopy.
     */
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TPartnerLink();
    }

}
