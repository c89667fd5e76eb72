/*
 * Adds the successfulBranchesOnly flag to an expression and extends the inherited equality,
 * hashing and copying with it.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;

/** The branches expression of a forEach completionCondition. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBranches")
public class TBranches extends TExpression {

    @XmlAttribute(name = "successfulBranchesOnly")
    protected TBoolean successfulBranchesOnly;

    public TBoolean getSuccessfulBranchesOnly() {
        // An absent flag reads as NO, the same as an explicit no.
        return (successfulBranchesOnly == null) ? TBoolean.NO : successfulBranchesOnly;
    }

    public void setSuccessfulBranchesOnly(TBoolean value) {
        this.successfulBranchesOnly = value;
    }

    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TBranches)) {
            builder.appendSuper(false);
            return ;
        }
        super.equals(object, builder);
        // Comparing and hashing through the getter makes an unset flag and an explicit NO equal,
        // with the same hash.
        builder.append(getSuccessfulBranchesOnly(), ((TBranches) object).getSuccessfulBranchesOnly());
    }

    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getSuccessfulBranchesOnly());
    }

    public Object copyTo(Object target, CopyBuilder builder) {
        // When target is null, the inherited copyTo creates an instance of the runtime class, so
        // this cast holds. That call has already copied the content, the language and the extra
        // attributes.
        final TBranches copy = ((TBranches) super.copyTo(target, builder));
        // The raw field is copied, so an absent flag stays absent in the copy. Enum constants can
        // safely be shared between the two objects.
        copy.successfulBranchesOnly = successfulBranchesOnly;
        return copy;
    }

}
