/*
 * Holds one from-spec as JAXB maps it: documentation, literal and query child elements in
 * propOrder sequence, then mixed content, plus optional attributes and a map of any attributes the
 * schema does not name. It extends no class here and declares its own documentation list and
 * any-attribute map. No method checks which combination of fields is set. The getters and setters
 * only read and write fields, and the two list getters create their list on first call.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/** The from-spec of a copy or variable: variable (part, query), partnerLink, property, literal, or an expression as mixed content. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFrom", propOrder = {
    "documentation",
    "literal",
    "query",
    "content"
})
public class TFrom {

    // Created lazily by getDocumentation; there is no setter, so callers add to the list that
    // getter returns.
    protected List<TDocumentation> documentation;
    protected TLiteral literal;
    protected TQuery query;
    // Mixed content: the text of the expression or query, and any elements within it.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    @XmlAttribute(name = "expressionLanguage")
    protected String expressionLanguage;
    // CollapsedStringAdapter trims the name and collapses inner whitespace on unmarshal; part and
    // partnerLink use the same adapter.
    @XmlAttribute(name = "variable")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String variable;
    @XmlAttribute(name = "part")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String part;
    // A qualified name, whose prefix JAXB resolves against the namespaces in scope when
    // unmarshalling.
    @XmlAttribute(name = "property")
    protected QName property;
    @XmlAttribute(name = "partnerLink")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partnerLink;
    @XmlAttribute(name = "endpointReference")
    protected TRoles endpointReference;
    // Initialised eagerly and given no setter, so getOtherAttributes never returns null and
    // callers change this one map.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Returns the list itself and creates it on first call; an empty list marshals no
    // documentation elements, the same as an absent one.
    public List<TDocumentation> getDocumentation() {
        if (documentation == null) {
            documentation = new ArrayList<TDocumentation>();
        }
        return this.documentation;
    }

    public TLiteral getLiteral() {
        return literal;
    }

    public void setLiteral(TLiteral value) {
        this.literal = value;
    }

    public TQuery getQuery() {
        return query;
    }

    public void setQuery(TQuery value) {
        this.query = value;
    }

    // Returns the live mixed-content list, created on first call; text arrives as String items,
    // and with lax set, known elements arrive as bound objects and unknown ones as DOM elements.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public String getExpressionLanguage() {
        return expressionLanguage;
    }

    public void setExpressionLanguage(String value) {
        this.expressionLanguage = value;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String value) {
        this.variable = value;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String value) {
        this.part = value;
    }

    public QName getProperty() {
        return property;
    }

    public void setProperty(QName value) {
        this.property = value;
    }

    public String getPartnerLink() {
        return partnerLink;
    }

    public void setPartnerLink(String value) {
        this.partnerLink = value;
    }

    public TRoles getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(TRoles value) {
        this.endpointReference = value;
    }

    // Returns the map itself rather than a copy, so puts and removes change what is marshalled.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
