/*
 * Binds a container of extension declarations, adding a list of TExtension children to the
 * inherited extensible content. Its toString, equals and hashCode run the base version first and
 * then handle the extension list.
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
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensions", propOrder = {
    "extension"
})
public class TExtensions
    extends TExtensibleElements
    implements Equals, HashCode, ToString
{

    // Bound as child elements that follow the inherited documentation and wildcard children, since
    // JAXB places superclass properties first.
    protected List<TExtension> extension;

    // Returns the live list, creating it empty on first call. Equals, hashCode and toString also
    // call this getter, so even reading them allocates the list on a fresh object.
    public List<TExtension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<TExtension>();
        }
        return this.extension;
    }

    public void toString(final ToStringBuilder builder) {
        super.toString(builder);
        builder.append("extension", getExtension());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    public void equals(final Object object, final EqualsBuilder builder) {
        if ((!(object instanceof TExtensions))) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, builder);
        final TExtensions that = ((TExtensions) object);
        // Lists are compared element by element in order, so the same extensions in a different
        // order make the objects unequal.
        builder.append(getExtension(), that.getExtension());
    }

    public boolean equals(final Object object) {
        if ((!(object instanceof TExtensions))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    public void hashCode(final HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getExtension());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

}
