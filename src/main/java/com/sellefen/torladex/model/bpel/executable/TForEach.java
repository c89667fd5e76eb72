/*
 * Maps the forEach activity to and from XML through JAXB field access. Its two required counter
 * expressions, an optional completion condition and the scope that forms its body are written in
 * propOrder sequence, and counterName and parallel are attributes. The getters and setters only
 * read and write the fields, with no checks, so a required element or attribute stays null until
 * it is set or unmarshalled.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** The forEach activity. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tForEach", propOrder = {
    "startCounterValue",
    "finalCounterValue",
    "completionCondition",
    "scope"
})
public class TForEach extends TActivity {

    // required = true marks the element as mandatory in the mapping only, and nothing here stops
    // the field from being null; finalCounterValue is the same.
    @XmlElement(required = true)
    protected TExpression startCounterValue;
    @XmlElement(required = true)
    protected TExpression finalCounterValue;
    // Optional: null means no completion condition element was read or set.
    protected TCompletionCondition completionCondition;
    @XmlElement(required = true)
    protected TScope scope;
    // CollapsedStringAdapter trims the name and collapses each run of inner whitespace into one
    // space when unmarshalling.
    @XmlAttribute(name = "counterName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String counterName;
    // A TBoolean object rather than a Java boolean, so an absent attribute reads as null instead
    // of a default.
    @XmlAttribute(name = "parallel", required = true)
    protected TBoolean parallel;

    public TExpression getStartCounterValue() {
        return startCounterValue;
    }

    public void setStartCounterValue(TExpression value) {
        this.startCounterValue = value;
    }

    public TExpression getFinalCounterValue() {
        return finalCounterValue;
    }

    public void setFinalCounterValue(TExpression value) {
        this.finalCounterValue = value;
    }

    public TCompletionCondition getCompletionCondition() {
        return completionCondition;
    }

    public void setCompletionCondition(TCompletionCondition value) {
        this.completionCondition = value;
    }

    public TScope getScope() {
        return scope;
    }

    public void setScope(TScope value) {
        this.scope = value;
    }

    public String getCounterName() {
        return counterName;
    }

    public void setCounterName(String value) {
        this.counterName = value;
    }

    public TBoolean getParallel() {
        return parallel;
    }

    public void setParallel(TBoolean value) {
        this.parallel = value;
    }

}
