package com.sellefen.torladex.model.bpel.executable;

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
 * This type defines the type used by the flow element.
 * The flow activity provides a mechanism to specify activities to be
 * performed concurrently.  Control dependencies can be
 * defined among activities within a flow by using link
 * constructs but such control dependencies shall not
 * introduce cyclic relationships among the activities
 * of a flow activity.  An implementation shall refuse to
 * initiate a flow activity if such cyclic relationships are
 * detected.  The flow completes when all activities in the
 * flowtructure have completed
 * 
 * <p>Java class for tFlow complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tFlow">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tActivity">
 *       &lt;sequence>
 *         &lt;element name="links" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tLinks" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element name="rethrow" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tRethrow"/>
 *           &lt;element name="assign" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tAssign"/>
 *           &lt;element name="exit" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tExit"/>
 *           &lt;element name="wait" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tWait"/>
 *           &lt;element name="if" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tIf"/>
 *           &lt;element name="throw" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tThrow"/>
 *           &lt;element name="repeatUntil" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tRepeatUntil"/>
 *           &lt;element name="sequence" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tSequence"/>
 *           &lt;element name="reply" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tReply"/>
 *           &lt;element name="flow" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tFlow"/>
 *           &lt;element name="forEach" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tForEach"/>
 *           &lt;element name="validate" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tValidate"/>
 *           &lt;element name="empty" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tEmpty"/>
 *           &lt;element name="receive" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tReceive"/>
 *           &lt;element name="compensate" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tCompensate"/>
 *           &lt;element name="extensionActivity" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tExtensionActivity"/>
 *           &lt;element name="invoke" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tInvoke"/>
 *           &lt;element name="compensateScope" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tCompensateScope"/>
 *           &lt;element name="while" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tWhile"/>
 *           &lt;element name="scope" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tScope"/>
 *           &lt;element name="pick" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tPick"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // Optional, and null when the flow declares no links. It maps to the "links" element through
    // its field name.
    protected TLinks links;
    // Child activities of every kind listed here go into one list in document order, so the order
    // of mixed kinds survives a round trip. On unmarshal, the element name picks the class. On
    // marshal, the runtime class of each item picks the element name, so only instances of the
    // listed classes have a name to be written under. The schema choice has maxOccurs unbounded
    // and a default minOccurs of one, so a flow should hold at least one activity. The Java list
    // does not enforce that. Supporting a new activity kind needs a new entry here as well as its
    // class.
    @XmlElements({
        @XmlElement(name = "rethrow", type = TRethrow.class),
        @XmlElement(name = "assign", type = TAssign.class),
        @XmlElement(name = "exit", type = TExit.class),
        @XmlElement(name = "wait", type = TWait.class),
        @XmlElement(name = "if", type = TIf.class),
        @XmlElement(name = "throw", type = TThrow.class),
        @XmlElement(name = "repeatUntil", type = TRepeatUntil.class),
        @XmlElement(name = "sequence", type = TSequence.class),
        @XmlElement(name = "reply", type = TReply.class),
        @XmlElement(name = "flow", type = TFlow.class),
        @XmlElement(name = "forEach", type = TForEach.class),
        @XmlElement(name = "validate", type = TValidate.class),
        @XmlElement(name = "empty", type = TEmpty.class),
        @XmlElement(name = "receive", type = TReceive.class),
        @XmlElement(name = "compensate", type = TCompensate.class),
        @XmlElement(name = "extensionActivity", type = TExtensionActivity.class),
        @XmlElement(name = "invoke", type = TInvoke.class),
        @XmlElement(name = "compensateScope", type = TCompensateScope.class),
        @XmlElement(name = "while", type = TWhile.class),
        @XmlElement(name = "scope", type = TScope.class),
        @XmlElement(name = "pick", type = TPick.class)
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
     * {@link TSequence }
     * {@link TIf }
     * {@link TReply }
     * {@link TWhile }
     * {@link TCompensate }
     * {@link TExit }
     * {@link TRepeatUntil }
     * {@link TCompensateScope }
     * {@link TFlow }
     * {@link TExtensionActivity }
     * {@link TWait }
     * {@link TScope }
     * {@link TInvoke }
     * {@link TEmpty }
     * {@link TPick }
     * {@link TReceive }
     * {@link TRethrow }
     * {@link TValidate }
     * {@link TThrow }
     * {@link TForEach }
     * {@link TAssign }
     * 
     * 
     */
    public List<Object> getActivity() {
        // Created on first read, so callers never see null and an unset list equals an empty one.
        // Items are plain Objects, so any object can be added here, but only the classes listed
        // above can be marshalled.
        if (activity == null) {
            activity = new ArrayList<Object>();
        }
        return this.activity;
    }

    // The inherited activity fields print first. Nested flows in the activity list are printed
    // recursively, so the activity tree must not contain itself.
    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("links", getLinks());
        builder.append("activity", getActivity());
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
        return builder.toString();
    }

    // Compares the superclass fields first, then links, then the activity list element by element.
    // The same activities in a different order are unequal.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TFlow)) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, builder);
        final TFlow that = ((TFlow) object);
        builder.append(getLinks(), that.getLinks());
        builder.append(getActivity(), that.getActivity());
    }

    // The type check and the identity check return before the builder walks the whole nested
    // activity tree.
    public boolean equals(Object object) {
        if (!(object instanceof TFlow)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Appends the same fields in the same order as equals, so equal flows hash alike. Nested
    // activities are hashed recursively.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getLinks());
        builder.append(getActivity());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
        return builder.toHashCode();
    }

}
