/*
 * Abstract JAXB base for elements whose body mixes text with child elements, kept together in one
 * ordered list. The list is created on first read, and equals, hashCode and copyTo call super for
 * the id before they add the content.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBaseElementWithMixedContent")
public abstract class TBaseElementWithMixedContent extends TBaseElement {

    // Text parts are Strings; child elements are DOM elements.
    @XmlMixed
    @XmlAnyElement
    protected List<Object> content;

    public List<Object> getContent() {
        // Created lazily, so the getter never returns null; equals and hashCode call it and may
        // therefore allocate an empty list on both objects.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    @Override
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TBaseElementWithMixedContent)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        super.equals(object, equalsBuilder);
        final TBaseElementWithMixedContent that = (TBaseElementWithMixedContent) object;
        equalsBuilder.append(getContent(), that.getContent());
    }

    @Override
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(getContent());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TBaseElementWithMixedContent copy = (TBaseElementWithMixedContent) super.copyTo(target, copyBuilder);
        // Clearing the field before the getter is called gives the copy a fresh empty list, so the
        // copied items replace what a reused target held instead of being appended to it.
        copy.content = null;
        copy.getContent().addAll((List<Object>) copyBuilder.copy(getContent()));
        return copy;
    }
}
