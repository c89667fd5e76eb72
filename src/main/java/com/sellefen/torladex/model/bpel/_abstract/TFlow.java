package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 * A flow activity: an optional links element followed by any number of child activities. Fields of
 * TActivity are handled first through the super calls in toString, equals and hashCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFlow", propOrder = {
    "links",
    "activity"
})
public class TFlow
    extends TActivity
    implements Equals, HashCode, ToString
{

    // Null when the flow declares no links element.
    protected TLinks links;
    // On reading, the element name picks the class. On writing, the object's class picks the
    // element name. An object of a class not listed here has no element name in this list. TFlow
    // is listed itself, so flows can nest.
    @XmlElements({
        @XmlElement(name = "empty", type = TEmpty.class),
        @XmlElement(name = "invoke", type = TInvoke.class),
        @XmlElement(name = "reply", type = TReply.class),
        @XmlElement(name = "assign", type = TAssign.class),
        @XmlElement(name = "throw", type = TThrow.class),
        @XmlElement(name = "wait", type = TWait.class),
        @XmlElement(name = "exit", type = TExit.class),
        @XmlElement(name = "sequence", type = TSequence.class),
        @XmlElement(name = "if", type = TIf.class),
        @XmlElement(name = "while", type = TWhile.class),
        @XmlElement(name = "repeatUntil", type = TRepeatUntil.class),
        @XmlElement(name = "forEach", type = TForEach.class),
        @XmlElement(name = "pick", type = TPick.class),
        @XmlElement(name = "flow", type = TFlow.class),
        @XmlElement(name = "scope", type = TScope.class),
        @XmlElement(name = "compensate", type = TCompensate.class),
        @XmlElement(name = "compensateScope", type = TCompensateScope.class),
        @XmlElement(name = "rethrow", type = TRethrow.class),
        @XmlElement(name = "validate", type = TValidate.class),
        @XmlElement(name = "receive", type = TReceive.class),
        @XmlElement(name = "opaqueActivity", type = TOpaqueActivity.class),
        @XmlElement(name = "extensionActivity", type = TExtensionActivity.class)
    })
    protected List<Object> activity;

    /**
     * Gets the value of the links property.
     * 
     * @return
     *     possible object is
     *     {@link TLinks }
     *     
     */
    public TLinks getLinks() {
        return links;
    }

    /**
     * Sets the value of the links property.
     * 
     * @param value
     *     allowed object is
     *     {@link TLinks }
     *     
     */
    public void setLinks(TLinks value) {
        this.links = value;
    }

    /**
     * Gets the value of the activity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the activity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActivity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TEmpty }
     * {@link TInvoke }
     * {@link TReply }
     * {@link TAssign }
     * {@link TThrow }
     * {@link TWait }
     * {@link TExit }
     * {@link TSequence }
     * {@link TIf }
     * {@link TWhile }
     * {@link TRepeatUntil }
     * {@link TForEach }
     * {@link TPick }
     * {@link TFlow }
     * {@link TScope }
     * {@link TCompensate }
     * {@link TCompensateScope }
     * {@link TRethrow }
     * {@link TValidate }
     * {@link TReceive }
     * {@link TOpaqueActivity }
     * {@link TExtensionActivity }
     * 
     * 
     */
    public List<Object> getActivity() {
        // Never returns null. The list is live, keeps document order, and may mix any of the
        // listed classes.
        if (activity == null) {
            activity = new ArrayList<Object>();
        }
        return this.activity;
    }

    public void toString(final ToStringBuilder builder) {
        super.toString(builder);
        builder.append("links", getLinks());
        builder.append("activity", getActivity());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    public void equals(final Object object, final EqualsBuilder builder) {
        if ((!(object instanceof TFlow))) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        // Compares the inherited TActivity fields before links and activities. Both objects are
        // already known to be TFlow here.
        super.equals(object, builder);
        final TFlow that = ((TFlow) object);
        builder.append(getLinks(), that.getLinks());
        // Activity order matters: the same children in another order compare unequal.
        builder.append(getActivity(), that.getActivity());
    }

    public boolean equals(final Object object) {
        if ((!(object instanceof TFlow))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Mirrors equals: inherited fields first, then links, then activities.
    public void hashCode(final HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getLinks());
        builder.append(getActivity());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

}
