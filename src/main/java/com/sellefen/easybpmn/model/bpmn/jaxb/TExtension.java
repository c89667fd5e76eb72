/*
 * Holds a BPMN extension declaration for JAXB field binding: a lazily created documentation list,
 * a qualified-name definition attribute and a mustUnderstand flag. With no superclass, its
 * equality, hashing, string rendering and copying cover only these three fields. All four
 * operations visit the fields in the same order. Copying fills the given target or a new instance
 * from createCopy.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
@XmlType(name = "tExtension", propOrder = { "documentation" })
public class TExtension implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Null until getDocumentation first runs; there is no setter, so the list is changed in place.
    protected List<TDocumentation> documentation;
    // Both attributes are unqualified, as the schema defines them.
    @XmlAttribute
    protected QName definition;
    @XmlAttribute
    protected Boolean mustUnderstand;

    // Creates the list on first read. A freshly constructed extension therefore returns an empty
    // list that stays attached, so later calls see whatever callers added.
    public List<TDocumentation> getDocumentation() {
        if (documentation == null) {
            documentation = new ArrayList<TDocumentation>();
        }

        return this.documentation;
    }

    public QName getDefinition() {
        return definition;
    }

    public void setDefinition(QName value) {
        this.definition = value;
    }

    // An absent mustUnderstand attribute reads as false. Every operation below uses this getter,
    // so null and false are treated as the same value.
    public boolean isMustUnderstand() {
        if (mustUnderstand == null) {
            return false;
        } else {
            return mustUnderstand;
        }
    }

    public void setMustUnderstand(Boolean value) {
        this.mustUnderstand = value;
    }

    // Nothing is inherited here, so only the three own fields are appended. Reading documentation
    // through its getter replaces a null list with an empty one.
    public void toString(ToStringBuilder toStringBuilder) {
        {
            List<TDocumentation> theDocumentation;
            theDocumentation = (this.getDocumentation());
            toStringBuilder.append("documentation", theDocumentation);
        }
        {
            QName theDefinition;
            theDefinition = this.getDefinition();
            toStringBuilder.append("definition", theDefinition);
        }
        {
            Boolean theMustUnderstand;
            theMustUnderstand = (true ? this.isMustUnderstand() : false);
            toStringBuilder.append("mustUnderstand", theMustUnderstand);
        }
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // With no superclass there is no inherited comparison. Objects that are not extensions mark
    // the builder unequal, and identity returns at once. A null documentation list equals an empty
    // one because both sides go through the lazily creating getter.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TExtension)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final TExtension that = ((TExtension) object);
        {
            List<TDocumentation> lhsDocumentation;
            lhsDocumentation = (this.getDocumentation());
            List<TDocumentation> rhsDocumentation;
            rhsDocumentation = (that.getDocumentation());
            equalsBuilder.append(lhsDocumentation, rhsDocumentation);
        }
        {
            QName lhsDefinition;
            lhsDefinition = this.getDefinition();
            QName rhsDefinition;
            rhsDefinition = that.getDefinition();
            equalsBuilder.append(lhsDefinition, rhsDefinition);
        }
        {
            boolean lhsMustUnderstand;
            lhsMustUnderstand = (true ? this.isMustUnderstand() : false);
            boolean rhsMustUnderstand;
            rhsMustUnderstand = (true ? that.isMustUnderstand() : false);
            equalsBuilder.append(lhsMustUnderstand, rhsMustUnderstand);
        }
    }

    // Null fails the instanceof test and returns false; identity short-circuits to true.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TExtension)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes the same three fields in the same order as equals, starting from the builder's
    // initial state since nothing is inherited.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        {
            List<TDocumentation> theDocumentation;
            theDocumentation = (this.getDocumentation());
            hashCodeBuilder.append(theDocumentation);
        }
        {
            QName theDefinition;
            theDefinition = this.getDefinition();
            hashCodeBuilder.append(theDefinition);
        }
        {
            boolean theMustUnderstand;
            theMustUnderstand = (true ? this.isMustUnderstand() : false);
            hashCodeBuilder.append(theMustUnderstand);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target gets a new instance from createCopy. The target's documentation list is
    // dropped and rebuilt, so it holds only the copied entries and shares no list instance with
    // the source. An unset flag is copied as an explicit false.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TExtension copy = ((target == null) ? ((TExtension) createCopy()) : ((TExtension) target));
        {
            List<TDocumentation> sourceDocumentation;
            sourceDocumentation = (this.getDocumentation());
            @SuppressWarnings("unchecked")
            final List<TDocumentation> copyDocumentation = ((List<TDocumentation>) copyBuilder.copy(sourceDocumentation));
            copy.documentation = null;
            List<TDocumentation> uniqueDocumentationl = (copy.getDocumentation());
            uniqueDocumentationl.addAll(copyDocumentation);
        }
        {
            QName sourceDefinition;
            sourceDefinition = this.getDefinition();
            final QName copyDefinition = ((QName) copyBuilder.copy(sourceDefinition));
            copy.setDefinition(copyDefinition);
        }
        {
            Boolean sourceMustUnderstand;
            boolean retrieveMustUnderstand;
            retrieveMustUnderstand = (true ? this.isMustUnderstand() : false);
            sourceMustUnderstand = retrieveMustUnderstand;
            final Boolean copyMustUnderstand = ((Boolean) copyBuilder.copy(sourceMustUnderstand));
            copy.setMustUnderstand(copyMustUnderstand);
        }
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Supplies the fresh instance that copyTo fills when it is given no target.
    public Object createCopy() {
        return new TExtension();
    }

}
