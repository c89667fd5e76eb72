/*
 * JAXB binding for an assignment between two expressions, written as from and then to. Its equals,
 * hashCode and copyTo extend the base element's builder overloads: each one first lets the
 * superclass handle the id, then adds from and to.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAssignment", propOrder = { "from", "to" })
public class TAssignment extends TBaseElement {

    protected TExpression from;
    protected TExpression to;

    public TExpression getFrom() {
        return from;
    }

    public void setFrom(TExpression value) {
        this.from = value;
    }

    public TExpression getTo() {
        return to;
    }

    public void setTo(TExpression value) {
        this.to = value;
    }

    @Override
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // Any object that is not an assignment makes the whole comparison unequal, and its fields
        // are never read.
        if (!(object instanceof TAssignment)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        super.equals(object, equalsBuilder);
        final TAssignment that = (TAssignment) object;
        equalsBuilder.append(getFrom(), that.getFrom());
        equalsBuilder.append(getTo(), that.getTo());
    }

    @Override
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(getFrom());
        hashCodeBuilder.append(getTo());
    }

    @Override
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // The superclass creates or fills the target and copies the id; both expressions then go
        // through the same builder before they are set on the copy.
        final TAssignment copy = (TAssignment) super.copyTo(target, copyBuilder);
        copy.from = (TExpression) copyBuilder.copy(getFrom());
        copy.to = (TExpression) copyBuilder.copy(getTo());
        return copy;
    }
}
