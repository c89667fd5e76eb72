/*
 * A JAXB-bound element that holds an ordered list of TFromPart entries on top of the fields
 * inherited from TExtensibleElements. The builder-taking toString, equals, hashCode and copyTo
 * each handle the superclass state first and then the list. Every path reads the list through
 * getFromPart, which creates it on first use. The argument-free overloads each create a JAXB
 * builder and pass it to the builder-taking form.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFromParts", propOrder = {
        "fromPart"
})
public class TFromParts
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // With field access, JAXB fills this field directly during unmarshalling; it stays null until
    // then or until getFromPart first runs.
    protected List<TFromPart> fromPart;

    /**
     * Returns the value of the fromPart property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fromPart property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFromPart().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFromPart }
     * 
     * 
     */
    public List<TFromPart> getFromPart() {
        // Creating the list on demand means callers never receive null. Since equals and hashCode
        // read both sides through this getter, an object that never had a list matches one whose
        // list is empty.
        if (fromPart == null) {
            fromPart = new ArrayList<TFromPart>();
        }
        return this.fromPart;
    }
    
	@Override
	public void toString(ToStringBuilder toStringBuilder) {
		super.toString(toStringBuilder);
        {
            List<TFromPart> theFromPart;
            theFromPart = this.getFromPart();
            toStringBuilder.append("fromPart", theFromPart);
        }
	}

	@Override
	public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }
	
	@Override
	public void equals(final Object object, EqualsBuilder equalsBuilder) {
        // Any object that is not a TFromParts marks the builder unequal through
        // appendSuper(false), so later appends cannot make the result true.
        if (!(object instanceof TFromParts)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited fields are appended before the list, so the list comparison runs with the
        // superclass result already recorded.
        super.equals(object, equalsBuilder);
        final TFromParts that = ((TFromParts) object);
        {
            List<TFromPart> lhsFromPart;
            lhsFromPart = this.getFromPart();
            List<TFromPart> rhsFromPart;
            rhsFromPart = that.getFromPart();
            equalsBuilder.append(lhsFromPart, rhsFromPart);
        }
    }
	
	@Override
	public boolean equals(final Object object) {
        if (!(object instanceof TFromParts)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

	@Override
	public void hashCode(HashCodeBuilder hashCodeBuilder) {
		super.hashCode(hashCodeBuilder);
        List<TFromPart> theFromPart;
        theFromPart = this.getFromPart();
        hashCodeBuilder.append(theFromPart);
	}

	@Override
	public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

	@Override
	public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
		// A null target gets a new instance from createCopy. Any other target is cast, so a target
		// that is not a TFromParts fails with ClassCastException.
		final TFromParts copy = ((target == null)?((TFromParts) createCopy()) :((TFromParts) target));
		super.copyTo(copy, copyBuilder);
		{
            List<TFromPart> sourceFromPart;
            sourceFromPart = this.getFromPart();
            @SuppressWarnings("unchecked")
            List<TFromPart> copyFromPart = ((List<TFromPart> ) copyBuilder.copy(sourceFromPart));
            // Clearing the field before calling getFromPart gives the copy a new ArrayList.
            // Entries already held by a reused target are therefore discarded rather than appended
            // to, and the copy never shares the source's list object.
            copy.fromPart = null;
            List<TFromPart> uniqueFromPartl = copy.getFromPart();
            uniqueFromPartl.addAll(copyFromPart);
        }
		return copy;
	}

	@Override
    public Object copyTo(Object target) {
        // A new JAXBCopyBuilder is created on each call, so no builder state carries over between
        // separate copies.
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

	@Override
	public Object createCopy() {
        // Supplies the blank instance that copyTo fills when it is given no target.
        return new TFromParts();
    }

}
