package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Copyable;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBCopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * Holds the event and alarm handlers as two lists. On output every onEvent element comes before
 * any onAlarm element, whatever order they were added in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEventHandlers", propOrder = { "onEvent", "onAlarm" })
public class TEventHandlers
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Both lists stay null until a getter or JAXB fills them. There are no setters, so callers
    // change them only through the live lists the getters return.
    protected List<TOnEvent> onEvent;
    protected List<TOnAlarmEvent> onAlarm;

    /**
     * Gets the value of the onEvent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the onEvent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOnEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TOnEvent }
     * 
     * 
     */
    public List<TOnEvent> getOnEvent() {
        // Creates the list on first use, so this getter never returns null. toString, equals,
        // hashCode and copyTo all go through the getters, so calling any of them creates empty
        // lists as a side effect. An element whose list was never touched therefore compares equal
        // to one holding an empty list.
        if (onEvent == null) {
            onEvent = new ArrayList<TOnEvent>();
        }
        return this.onEvent;
    }

    /**
     * Gets the value of the onAlarm property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the onAlarm property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOnAlarm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TOnAlarmEvent }
     * 
     * 
     */
    public List<TOnAlarmEvent> getOnAlarm() {
        if (onAlarm == null) {
            onAlarm = new ArrayList<TOnAlarmEvent>();
        }
        return this.onAlarm;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TOnEvent> theOnEvent;
            theOnEvent = this.getOnEvent();
            toStringBuilder.append("onEvent", theOnEvent);
        }
        {
            List<TOnAlarmEvent> theOnAlarm;
            theOnAlarm = this.getOnAlarm();
            toStringBuilder.append("onAlarm", theOnAlarm);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TEventHandlers)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TEventHandlers that = ((TEventHandlers) object);
        {
            List<TOnEvent> lhsOnEvent;
            lhsOnEvent = this.getOnEvent();
            List<TOnEvent> rhsOnEvent;
            rhsOnEvent = that.getOnEvent();
            // Lists compare element by element in order, so the same handlers in a different order
            // make two elements unequal.
            equalsBuilder.append(lhsOnEvent, rhsOnEvent);
        }
        {
            List<TOnAlarmEvent> lhsOnAlarm;
            lhsOnAlarm = this.getOnAlarm();
            List<TOnAlarmEvent> rhsOnAlarm;
            rhsOnAlarm = that.getOnAlarm();
            equalsBuilder.append(lhsOnAlarm, rhsOnAlarm);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof TEventHandlers)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TOnEvent> theOnEvent;
            theOnEvent = this.getOnEvent();
            hashCodeBuilder.append(theOnEvent);
        }
        {
            List<TOnAlarmEvent> theOnAlarm;
            theOnAlarm = this.getOnAlarm();
            hashCodeBuilder.append(theOnAlarm);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TEventHandlers copy = ((target == null)?((TEventHandlers) createCopy()):((TEventHandlers) target));
        super.copyTo(copy, copyBuilder);
        {
            List<TOnEvent> sourceOnEvent;
            sourceOnEvent = this.getOnEvent();
            @SuppressWarnings("unchecked")
            List<TOnEvent> copyOnEvent = ((List<TOnEvent> ) copyBuilder.copy(sourceOnEvent));
            // Clearing the target's field first makes the getter create a fresh list, so the
            // copied items replace what the target already held instead of joining it. For
            // example, a target with two onEvent entries, copied from a source with one, ends up
            // with one entry, not three.
            copy.onEvent = null;
            final List<TOnEvent> uniqueOnEventl = copy.getOnEvent();
            // The copied items go into a list owned by the copy, rather than the builder's
            // returned list being stored in the field directly.
            uniqueOnEventl.addAll(copyOnEvent);
        }
        {
            List<TOnAlarmEvent> sourceOnAlarm;
            sourceOnAlarm = this.getOnAlarm();
            @SuppressWarnings("unchecked")
            List<TOnAlarmEvent> copyOnAlarm = ((List<TOnAlarmEvent> ) copyBuilder.copy(sourceOnAlarm));
            copy.onAlarm = null;
            final List<TOnAlarmEvent> uniqueOnAlarml = copy.getOnAlarm();
            uniqueOnAlarml.addAll(copyOnAlarm);
        }
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TEventHandlers();
    }

}
