package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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

/**
 * This type defines the type used by the extensions element. It
 * contains the list of extension elements.
 * 
 * 
 * <p>Java class for tExtensions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tExtensions">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tExtensibleElements">
 *       &lt;sequence>
 *         &lt;element name="extension" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tExtension" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensions", propOrder = {
    "extension"
})
public class TExtensions
    extends TExtensibleElements
    implements Equals, HashCode, ToString
{

    // required = true mirrors the schema, which asks for at least one extension element. The Java
    // list can still be empty, and nothing here checks how many entries it holds.
    @XmlElement(required = true)
    protected List<TExtension> extension;

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TExtension }
     * 
     * 
     */
    public List<TExtension> getExtension() {
        // Created on first read, so the list handed out is the one the object keeps. toString,
        // equals and hashCode also call this getter, so an unset list equals an empty one.
        if (extension == null) {
            extension = new ArrayList<TExtension>();
        }
        return this.extension;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("extension", getExtension());
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
        return builder.toString();
    }

    // Compares the superclass fields first, then the extension list in order. Each TExtension in
    // the list is compared by its own equals.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TExtensions)) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, builder);
        final TExtensions that = ((TExtensions) object);
        builder.append(getExtension(), that.getExtension());
    }

    public boolean equals(Object object) {
        if (!(object instanceof TExtensions)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Appends the same fields in the same order as equals, so equal objects hash alike.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getExtension());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
        return builder.toHashCode();
    }

}
