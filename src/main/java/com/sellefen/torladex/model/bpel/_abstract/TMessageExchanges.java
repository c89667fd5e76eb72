/*
 * Holds the list of TMessageExchange items that JAXB binds to the schema type tMessageExchanges.
 * The list field is created lazily by getMessageExchange. toString, equals, hashCode and copyTo
 * all read the list through that getter, so calling any of them on an instance without a list
 * leaves it with an empty one. As in TMessageExchange, each builder-taking method handles the
 * parent's fields first and then the list. The public forms only create the JAXB builder and
 * delegate.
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

/**
 * propOrder puts the repeated messageExchange elements after whatever the parent type contributes,
 * in the position the schema type requires.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tMessageExchanges", propOrder = {
    "messageExchange"
})
public class TMessageExchanges extends TExtensibleElements implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Null until first requested through the getter. With field access and no element annotation,
    // JAXB binds it to repeated elements named messageExchange.
    protected List<TMessageExchange> messageExchange;

    /**
     * Gets the value of the messageExchange property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messageExchange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessageExchange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TMessageExchange }
     * 
     * 
     */
    public List<TMessageExchange> getMessageExchange() {
        // Lazy creation means callers never receive null. A list that was never set and an empty
        // list are therefore indistinguishable to equals, hashCode and toString.
        if (messageExchange == null) {
            messageExchange = new ArrayList<TMessageExchange>();
        }
        return this.messageExchange;
    }

    // The appended list is the live one from the getter, so an instance without items prints an
    // empty list rather than null.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TMessageExchange> theMessageExchange;
            theMessageExchange = this.getMessageExchange();
            toStringBuilder.append("messageExchange", theMessageExchange);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Same contract as TMessageExchange: a non-TMessageExchanges marks the builder unequal, the
    // identical instance adds nothing, and the parent's fields come before the list.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TMessageExchanges)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TMessageExchanges that = ((TMessageExchanges) object);
        // Both sides go through the getter, so an instance never given a list compares equal on
        // this field to one holding an empty list.
        equalsBuilder.append(this.getMessageExchange(), that.getMessageExchange());
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TMessageExchanges)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        // Uses the getter like equals does, so a missing list and an empty list hash the same,
        // keeping hashCode consistent with equals.
        hashCodeBuilder.append(this.getMessageExchange());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target gets a fresh object from createCopy; a target of another type fails the
        // cast with ClassCastException.
        final TMessageExchanges copy = ((null == target)?((TMessageExchanges) this.createCopy()):((TMessageExchanges) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TMessageExchange> sourceMessageExchange;
            sourceMessageExchange = this.getMessageExchange();
            // The source list passes through the copy builder, and its result is then added item
            // by item into the target's own list.
            List<TMessageExchange> copyMessageExchange = ((List<TMessageExchange> ) copyBuilder.copy(sourceMessageExchange));
            // Clearing the field before calling the getter discards any list the target already
            // held. Copying into an existing object therefore replaces its items instead of
            // appending to them. The copy also ends up with a new ArrayList, not the source's list
            // object.
            copy.messageExchange = null;
            List<TMessageExchange> uniqueMessageExchangel = copy.getMessageExchange();
            uniqueMessageExchangel.addAll(copyMessageExchange);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    // Used by copyTo only when no target is supplied.
    public Object createCopy() {
        return new TMessageExchanges();
    }

}
