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

/**
 * <p>Java class for tVariables complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tVariables">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/abstract}tExtensibleElements">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/abstract}variable" maxOccurs="unbounded" minOccurs="0"/>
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
@SuppressWarnings("all")
public class TVariables extends TExtensibleElements implements CopyTo, Copyable, Equals, HashCode, ToString
{


    // Under field access this list binds to the repeated variable child elements. It stays null
    // when there are none until getVariable is first called.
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
        // Created on first read, so callers never get null. Zero variable elements and an absent
        // list compare and hash the same.
        if (this.variable == null) {
            this.variable = new ArrayList<TVariable>();
        }
        return this.variable;
    }

    /**
     * 
     * @param toStringBuilder
     */
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        List<TVariable> theVariable;
        theVariable = this.getVariable();
        toStringBuilder.append("variable", theVariable);
    }

    /**
     * 
     * @return
     *     the firendly toString() of TVariables in a fancy format (provided by apache).
     * @see
     *     ToStringBuilder#toString()
     */
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * 
     * @param object
     * @param equalsBuilder
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // Null or any non-TVariables marks the builder unequal. A subclass instance also passes
        // this check.
        if (!(object instanceof TVariables)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // For the same instance nothing is appended, so the builder keeps its current result.
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TVariables that = ((TVariables) object);
        equalsBuilder.append(this.getVariable(), that.getVariable());
    }

    /**
     * 
     * @param object
     * @return
     *     true if the tested object is deeply equals.
     * @see
     *     EqualsBuilder#equals(Object)
     */
    public boolean equals(Object object) {
        if (!(object instanceof TVariables)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * 
     * @param hashCodeBuilder
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getVariable());
    }

    /**
     * 
     * @return
     *     hash code for the instance of TVariables.
     * @see
     *     HashCodeBuilder#toHashCode()
     */
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * 
     * @param target
     * @param copyBuilder
     * @return
     *     copy object
     */
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // A null target gets a new instance from createCopy. A target that is not a TVariables
        // throws ClassCastException.
        final TVariables copy = ((target == null)?((TVariables) createCopy()):((TVariables) target));
        // Parent fields are written into this same object before the list, so one instance holds
        // the full copy.
        super.copyTo(copy, copyBuilder);
        List<TVariable> sourceVariable;
        sourceVariable = this.getVariable();
        List<TVariable> copyVariable = ((List<TVariable> ) copyBuilder.copy(sourceVariable));
        // Clearing the field makes getVariable create a new list for the copy, so the copy never
        // shares the source's list. Entries already in a supplied target are replaced rather than
        // appended to, and a list taken earlier from that target's getVariable stays detached.
        copy.variable = null;
        List<TVariable> uniqueVariablel = copy.getVariable();
        uniqueVariablel.addAll(copyVariable);
        return copy;
    }

    /**
     * 
     * @return
     *     copy of the instance containing the reference.
     * @see
     *     CopyBuilder#copy(Object)
     */
    public Object copyTo(Object target) {
        // Each call uses a fresh JAXBCopyBuilder. Pass null to get a new TVariables.
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    /**
     * Create a new instance of the containing class.
     * 
     * @return
     *     copy object
     */
    public Object createCopy() {
        return new TVariables();
    }

}
