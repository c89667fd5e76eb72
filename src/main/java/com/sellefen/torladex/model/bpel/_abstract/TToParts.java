/*
 * Binds the tToParts complex type as the inherited TExtensibleElements state plus an ordered list
 * of TToPart entries. The list is created lazily by getToPart, and toString, equals, hashCode and
 * copyTo all read it through that getter, so after any of them the field is non-null. Methods that
 * take a builder hand it to the superclass before handling the list, and the no-argument forms
 * wrap a new JAXB builder around them.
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
 * <p>Java class for tToParts complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tToParts", propOrder = {
    "toPart"
})
public class TToParts extends TExtensibleElements
    implements Copyable, ToString, Equals, HashCode, CopyTo
{

    // With FIELD access and no annotation, this is bound to repeated toPart child elements, one
    // entry each, kept in document order.
    protected List<TToPart> toPart;

    /**
     * Gets the value of the toPart property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the toPart property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getToPart().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TToPart }
     * 
     * 
     */
    public List<TToPart> getToPart() {
        // Because of this lazy creation, an object never given parts and one with an emptied list
        // compare and hash alike.
        if (toPart == null) {
            toPart = new ArrayList<TToPart>();
        }
        return this.toPart;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        List<TToPart> theToPart;
        theToPart = this.getToPart();
        toStringBuilder.append("toPart", theToPart);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A null or non-TToParts argument sets the builder false, and the same instance leaves it
    // unchanged. After the superclass check, the lists are compared as lists, so the same two
    // parts in swapped order compare unequal.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TToParts)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TToParts that = ((TToParts) object);
        {
            List<TToPart> lhsToPart;
            lhsToPart = this.getToPart();
            List<TToPart> rhsToPart;
            rhsToPart = that.getToPart();
            equalsBuilder.append(lhsToPart, rhsToPart);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof TToParts)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // The superclass contribution comes before the list; keeping this order matched to equals
    // keeps equal objects hashing equally.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TToPart> theToPart;
            theToPart = this.getToPart();
            hashCodeBuilder.append(theToPart);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target gets a blank TToParts from createCopy. Any other target must be a TToParts or
    // the cast throws ClassCastException. Inherited state is copied first through the superclass.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TToParts copy = ((target == null)?((TToParts) createCopy()):((TToParts) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TToPart> sourceToPart;
            sourceToPart = this.getToPart();
            List<TToPart> copyToPart = ((List<TToPart> ) copyBuilder.copy(sourceToPart));
            // Nulling the field forces getToPart to create a new list, so parts the target already
            // held are discarded and the copy owns its own ArrayList filled with the builder's
            // copied entries.
            copy.toPart = null;
            List<TToPart> uniqueToPartl = copy.getToPart();
            uniqueToPartl.addAll(copyToPart);
        }
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Provides the blank instance that copyTo fills when no target is given.
    public Object createCopy() {
        return new TToParts();
    }

}
