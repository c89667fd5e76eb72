package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** The branches expression of a forEach completionCondition. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBranches")
public class TBranches extends TExpression {

    @XmlAttribute(name = "successfulBranchesOnly")
    protected TBoolean successfulBranchesOnly;

    public TBoolean getSuccessfulBranchesOnly() {
        return (successfulBranchesOnly == null) ? TBoolean.NO : successfulBranchesOnly;
    }

    public void setSuccessfulBranchesOnly(TBoolean value) {
        this.successfulBranchesOnly = value;
    }

}
