/*
 * Binds the schema type tDeadline-expr to a TExpression subclass that adds no fields of its own.
 * Its string, equality and hash methods delegate to TExpression. Their one addition is the type
 * check in equals, so from this side a deadline expression does not match an expression of another
 * class with the same content.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDeadline-expr")
public class TDeadlineExpr
    extends TExpression implements Equals, HashCode, ToString
{

    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.ToString#toString(org.apache.commons.lang.builder.ToStringBuilder)
     */
    public void toString(final ToStringBuilder buffer) {
        // There are no own fields to add, so the string holds only what TExpression writes.
        super.toString(buffer);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        final ToStringBuilder buffer = new JAXBToStringBuilder(this);
        toString(buffer);
        return buffer.toString();
    }

    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.Equals#equals(java.lang.Object, org.apache.commons.lang.builder.EqualsBuilder)
     */
    public void equals(final Object object, final EqualsBuilder buffer) {
        // A TDurationExpr or a plain TExpression fails here even when its inherited content is
        // identical, and the builder is marked unequal.
        if (!(object instanceof TDeadlineExpr)) {
            buffer.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // All compared state lives in TExpression, so once the type matches, this call alone
        // decides the result.
        super.equals(object, buffer);
        final TDeadlineExpr that = ((TDeadlineExpr) object);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object object) {
        // Null and foreign types are rejected before a builder is created.
        if (!(object instanceof TDeadlineExpr)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder buffer = new JAXBEqualsBuilder();
        equals(object, buffer);
        return buffer.isEquals();
    }

    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.HashCode#hashCode(org.apache.commons.lang.builder.HashCodeBuilder)
     */
    public void hashCode(final HashCodeBuilder buffer) {
        // The hash is built only from TExpression's contribution.
        super.hashCode(buffer);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
        hashCode(buffer);
        return buffer.toHashCode();
    }

}
