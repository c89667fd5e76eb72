/*
 * Maps the invoke activity through JAXB field access: optional correlations, catch and catchAll
 * handlers, a compensation handler and the toParts and fromParts elements, written in propOrder
 * sequence, plus the partnerLink, portType, operation and variable attributes. Only the catch list
 * is created lazily; every other getter returns its field as set, possibly null. No method checks
 * how the variable attributes and the parts elements are combined.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/** The invoke activity. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tInvoke", propOrder = {
    "correlations",
    "_catch",
    "catchAll",
    "compensationHandler",
    "toParts",
    "fromParts"
})
public class TInvoke extends TActivity {

    protected TCorrelationsWithPattern correlations;
    // The field is _catch because catch is a Java keyword, and the annotation restores the element
    // name; handlers stay in document order.
    @XmlElement(name = "catch")
    protected List<TCatch> _catch;
    // catchAll and compensationHandler share the activity-container type; null means the element
    // is absent.
    protected TActivityContainer catchAll;
    protected TActivityContainer compensationHandler;
    protected TToParts toParts;
    protected TFromParts fromParts;
    // partnerLink and operation are required in the mapping only; both pass through
    // CollapsedStringAdapter, which trims and collapses whitespace on unmarshal.
    @XmlAttribute(name = "partnerLink", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partnerLink;
    // Optional qualified name, resolved against the in-scope namespace prefixes on unmarshal.
    @XmlAttribute(name = "portType")
    protected QName portType;
    @XmlAttribute(name = "operation", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String operation;
    // Optional variable names, collapsed like partnerLink; null when the attribute is absent, and
    // outputVariable is the same.
    @XmlAttribute(name = "inputVariable")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String inputVariable;
    @XmlAttribute(name = "outputVariable")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String outputVariable;

    public TCorrelationsWithPattern getCorrelations() {
        return correlations;
    }

    public void setCorrelations(TCorrelationsWithPattern value) {
        this.correlations = value;
    }

    // Returns the live catch list, created on first call; there is no setter, so handlers are
    // added through it.
    public List<TCatch> getCatch() {
        if (_catch == null) {
            _catch = new ArrayList<TCatch>();
        }
        return this._catch;
    }

    public TActivityContainer getCatchAll() {
        return catchAll;
    }

    public void setCatchAll(TActivityContainer value) {
        this.catchAll = value;
    }

    public TActivityContainer getCompensationHandler() {
        return compensationHandler;
    }

    public void setCompensationHandler(TActivityContainer value) {
        this.compensationHandler = value;
    }

    public TToParts getToParts() {
        return toParts;
    }

    public void setToParts(TToParts value) {
        this.toParts = value;
    }

    public TFromParts getFromParts() {
        return fromParts;
    }

    public void setFromParts(TFromParts value) {
        this.fromParts = value;
    }

    public String getPartnerLink() {
        return partnerLink;
    }

    public void setPartnerLink(String value) {
        this.partnerLink = value;
    }

    public QName getPortType() {
        return portType;
    }

    public void setPortType(QName value) {
        this.portType = value;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        this.operation = value;
    }

    public String getInputVariable() {
        return inputVariable;
    }

    public void setInputVariable(String value) {
        this.inputVariable = value;
    }

    public String getOutputVariable() {
        return outputVariable;
    }

    public void setOutputVariable(String value) {
        this.outputVariable = value;
    }

}
