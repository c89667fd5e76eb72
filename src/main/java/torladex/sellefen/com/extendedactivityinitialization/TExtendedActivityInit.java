/*
 * A JAXB-bound pair of a qualified tag name and a class name, with generated string, equality,
 * hashing and copy support. Each generated method reads the two values through their getters in a
 * fixed order, tag first and then className. Unlike the list holder, neither field is created
 * lazily, so both may be null and are passed to the builders as null. copyTo writes into the
 * target through the setters, replacing both of its values.
 */
package torladex.sellefen.com.extendedactivityinitialization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
@XmlType(name = "tExtendedActivityInit", propOrder = {
    "tag",
    "className"
})
public class TExtendedActivityInit implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // required=true applies to the XML form only; an instance built in code holds null until
    // setTag or setClassName is called.
    @XmlElement(required = true)
    protected QName tag;
    @XmlElement(required = true)
    protected String className;

    /**
     * Gets the value of the tag property.
     * 
     * @return possible object is {@link QName }
     * 
     */
    public QName getTag() {
        return tag;
    }

    /**
     * Sets the value of the tag property.
     * 
     * @param value allowed object is {@link QName }
     * 
     */
    public void setTag(QName value) {
        this.tag = value;
    }

    /**
     * Gets the value of the className property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClassName() {
        return className;
    }

    /**
     * Sets the value of the className property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClassName(String value) {
        this.className = value;
    }

    // Null values are appended as they are, so an empty instance still prints both field names.
    public void toString(ToStringBuilder toStringBuilder) {
        QName theTag;
        theTag = this.getTag();
        toStringBuilder.append("tag", theTag);
        String theClassName;
        theClassName = this.getClassName();
        toStringBuilder.append("className", theClassName);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // A null or foreign object marks the builder unequal and stops before either field is
        // compared.
        if (!(object instanceof TExtendedActivityInit)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this== object) {
            return ;
        }
        final TExtendedActivityInit that = ((TExtendedActivityInit) object);
        QName lhsTag;
        lhsTag = this.getTag();
        QName rhsTag;
        rhsTag = that.getTag();
        // Tag and className are both appended, so the result is equal only when both pairs match.
        equalsBuilder.append(lhsTag, rhsTag);
        String lhsClassName;
        lhsClassName = this.getClassName();
        String rhsClassName;
        rhsClassName = that.getClassName();
        equalsBuilder.append(lhsClassName, rhsClassName);
    }

    public boolean equals(Object object) {
        if (!(object instanceof TExtendedActivityInit)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Past the type and identity checks, a fresh JAXBEqualsBuilder carries the whole result.
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        QName theTag;
        theTag = this.getTag();
        // The order of appends feeds the hash, so swapping tag and className would change every
        // hash value.
        hashCodeBuilder.append(theTag);
        String theClassName;
        theClassName = this.getClassName();
        hashCodeBuilder.append(theClassName);
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // With a null target a new instance comes from createCopy; any other target must be this
        // type, or the cast throws ClassCastException.
        final TExtendedActivityInit copy = ((target == null)?((TExtendedActivityInit) createCopy()):((TExtendedActivityInit) target));
        QName sourceTag;
        sourceTag = this.getTag();
        QName copyTag = ((QName) copyBuilder.copy(sourceTag));
        // The setter overwrites the target's tag with the copy, even when the source's tag is
        // null.
        copy.setTag(copyTag);
        String sourceClassName;
        sourceClassName = this.getClassName();
        String copyClassName = ((String) copyBuilder.copy(sourceClassName));
        // The className is overwritten the same way, so no value from an existing target survives
        // the copy.
        copy.setClassName(copyClassName);
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    // Gives copyTo its blank target, with both fields null, when the caller passes none.
    public Object createCopy() {
        return new TExtendedActivityInit();
    }

}
