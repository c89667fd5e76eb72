package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.List;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tValidate")
@SuppressWarnings("all")
public class TValidate extends TActivity implements CopyTo, Copyable, Equals, HashCode, ToString
{


    /**
     * JAXB maps a List on an attribute to one whitespace-separated value, so variables="a b" reads
     * as ["a", "b"]. Under field access the list stays null when the attribute is absent.
     */
    @XmlAttribute(name = "variables")
    protected List<String> variables;

    /**
     * Gets the value of the variables property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the variables property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVariables().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String}
     * 
     * 
     */
    public List<String> getVariables() {
        // Created on first read, so callers never get null. A missing attribute and an empty list
        // therefore look the same to equals, hashCode and toString.
        if (this.variables == null) {
            this.variables = new ArrayList<String>();
        }
        return this.variables;
    }

    /**
     * 
     * @param toStringBuilder
     */
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        List<String> theVariables;
        theVariables = this.getVariables();
        toStringBuilder.append("variables", theVariables);
    }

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
        // Null or any non-TValidate marks the builder unequal. A subclass instance also passes
        // this check.
        if (!(object instanceof TValidate)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // For the same instance nothing is appended, so the builder keeps its current result.
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TValidate that = ((TValidate) object);
        equalsBuilder.append(this.getVariables(), that.getVariables());
    }

    public boolean equals(Object object) {
        if (!(object instanceof TValidate)) {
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
        hashCodeBuilder.append(this.getVariables());
    }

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
        // A null target gets a new instance from createCopy. A target that is not a TValidate
        // throws ClassCastException.
        final TValidate copy = ((target == null)?((TValidate) createCopy()):((TValidate) target));
        // Parent fields are written into this same object, so the whole hierarchy fills one copy.
        super.copyTo(copy, copyBuilder);
        List<String> sourceVariables;
        sourceVariables = this.getVariables();
        List<String> copyVariables = ((List<String> ) copyBuilder.copy(sourceVariables));
        // Clearing the target's list before refilling it gives the copy a fresh list, so it never
        // shares one with the source. Entries already in a supplied target are replaced, not added
        // to, and a list taken earlier from that target's getVariables stays detached.
        copy.variables = null;
        List<String> uniqueVariablesl = copy.getVariables();
        uniqueVariablesl.addAll(copyVariables);
        return copy;
    }

    /**
     * 
     * @return
     *     copy object
     */
    public Object copyTo(Object target) {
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
        return new TValidate();
    }

}
