/*
 * A JAXB-bound holder for the list of TExtendedActivityInit entries, with generated equality,
 * hashing, string and copy support. Every one of those operations reads the list through
 * getExtendedActivityInit, so a missing list is created as an empty ArrayList on first access. As
 * a result, an instance whose field is null and one holding an empty list compare equal and hash
 * alike. copyTo depends on createCopy when no target is given, and rebuilds the target's list from
 * scratch.
 */
package torladex.sellefen.com.extendedactivityinitialization;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtendedActivitiesConfigure", propOrder = {
    "extendedActivityInit"
})
public class TExtendedActivitiesConfigure
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Field access means JAXB writes this field directly; required=true does not stop it from
    // being null before the getter is first called.
    @XmlElement(required = true)
    protected List<TExtendedActivityInit> extendedActivityInit;

    /**
     * Gets the value of the extendedActivityInit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extendedActivityInit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtendedActivityInit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TExtendedActivityInit }
     * 
     * 
     */
    public List<TExtendedActivityInit> getExtendedActivityInit() {
        // Even read-only calls such as toString or hashCode allocate the list here, so no caller
        // ever sees null.
        if (extendedActivityInit == null) {
            extendedActivityInit = new ArrayList<TExtendedActivityInit>();
        }
        return this.extendedActivityInit;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        List<TExtendedActivityInit> theExtendedActivityInit;
        theExtendedActivityInit = this.getExtendedActivityInit();
        toStringBuilder.append("extendedActivityInit", theExtendedActivityInit);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // A null or foreign object marks the builder unequal and stops, leaving the list
        // uncompared.
        if (!(object instanceof TExtendedActivitiesConfigure)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // Comparing with itself leaves the builder's state untouched, so the result depends only
        // on earlier appends.
        if (this== object) {
            return ;
        }
        final TExtendedActivitiesConfigure that = ((TExtendedActivitiesConfigure) object);
        List<TExtendedActivityInit> lhsExtendedActivityInit;
        lhsExtendedActivityInit = this.getExtendedActivityInit();
        List<TExtendedActivityInit> rhsExtendedActivityInit;
        rhsExtendedActivityInit = that.getExtendedActivityInit();
        // Both sides come through the getter, so a null list on either side counts as empty.
        equalsBuilder.append(lhsExtendedActivityInit, rhsExtendedActivityInit);
    }

    public boolean equals(Object object) {
        if (!(object instanceof TExtendedActivitiesConfigure)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The type and identity checks are repeated so the common cases skip creating a builder;
        // otherwise a fresh JAXBEqualsBuilder holds the only state.
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        List<TExtendedActivityInit> theExtendedActivityInit;
        theExtendedActivityInit = this.getExtendedActivityInit();
        hashCodeBuilder.append(theExtendedActivityInit);
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // With a null target a new empty instance comes from createCopy; any other target must be
        // this type, or the cast throws ClassCastException.
        final TExtendedActivitiesConfigure copy = ((target == null)?((TExtendedActivitiesConfigure) createCopy()):((TExtendedActivitiesConfigure) target));
        List<TExtendedActivityInit> sourceExtendedActivityInit;
        sourceExtendedActivityInit = this.getExtendedActivityInit();
        // How deep the entries are copied is decided by the supplied CopyBuilder.
        List<TExtendedActivityInit> copyExtendedActivityInit = ((List<TExtendedActivityInit> ) copyBuilder.copy(sourceExtendedActivityInit));
        // Clearing the field makes the getter create a new list, so the target's old entries are
        // dropped rather than appended to: a target holding 2 entries, copied from a source with
        // 3, ends with exactly those 3.
        copy.extendedActivityInit = null;
        List<TExtendedActivityInit> uniqueExtendedActivityInitl = copy.getExtendedActivityInit();
        uniqueExtendedActivityInitl.addAll(copyExtendedActivityInit);
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    // Gives copyTo its blank target when the caller passes none.
    public Object createCopy() {
        return new TExtendedActivitiesConfigure();
    }

}
