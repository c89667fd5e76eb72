package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * A collection of variable definitions
 * 
 * <p>Java class for tVariables complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="tVariables">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tExtensibleElements">
 *       &lt;sequence>
 *         &lt;element name="variable" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tVariable" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tVariables", propOrder = {
    "variable"
})
public class TVariables
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Required in the schema, yet the field stays null until getVariable is first called or
    // unmarshalling fills it.
    @XmlElement(required = true)
    protected List<TVariable> variable;

    /**
     * Gets the value of the variable property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the variable property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVariable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TVariable }
     * 
     * 
     */
    public List<TVariable> getVariable() {
        // Lazy creation means the getter never returns null, so an absent list and an empty one
        // print, compare and hash the same. Even toString, equals and hashCode create the list as
        // a side effect on an instance that had none.
        if (variable == null) {
            variable = new ArrayList<TVariable>();
        }
        return this.variable;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        List<TVariable> theVariable;
        theVariable = this.getVariable();
        toStringBuilder.append("variable", theVariable);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-TVariables argument marks the builder unequal. The same instance returns without
    // touching the builder, so a mismatch it already recorded still stands.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TVariables)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        // Superclass fields go into the builder before the list, so inherited content is checked
        // too.
        super.equals(object, equalsBuilder);
        final TVariables that = ((TVariables) object);
        // Lists compare element by element, so the same variables in another order count as
        // different.
        equalsBuilder.append(this.getVariable(), that.getVariable());
    }

    public boolean equals(Object object) {
        if (!(object instanceof TVariables)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getVariable());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // A null target gets a fresh instance from createCopy; a non-null target of any other type
        // fails with ClassCastException.
        final TVariables copy = ((target == null)?((TVariables) createCopy()):((TVariables) target));
        super.copyTo(copy, copyBuilder);
        List<TVariable> sourceVariable;
        sourceVariable = this.getVariable();
        final List<TVariable> copyVariable = ((List<TVariable> ) copyBuilder.copy(sourceVariable));
        // Dropping the target's list before calling getVariable makes the copy start from an empty
        // list. Without this, reusing a target would append onto its old variables. A list
        // obtained from the target earlier is left as it was.
        copy.variable = null;
        List<TVariable> uniqueVariablel = copy.getVariable();
        uniqueVariablel.addAll(copyVariable);
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // copyTo uses this for a null target, so an override here decides the type of copies.
    public Object createCopy() {
        return new TVariables();
    }

}
