/*
 * Models a pick activity: lists of onMessage and onAlarm branches plus an optional createInstance
 * attribute, on top of the inherited TActivity state. Both lists are created lazily and returned
 * live, and createInstance reads as TBoolean.NO when unset. toString, equals, hashCode and copyTo
 * run the superclass step, then read these values through the getters. As a result, an unset list
 * or attribute behaves like an empty list or an explicit NO.
 */
package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * propOrder fixes the XML element order as all onMessage entries followed by all onAlarm entries.
 * createInstance is an attribute, so it has no place in that order.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "tPick", propOrder = {
    "onMessage",
    "onAlarm"
} )

public class TPick
    extends TActivity
    implements
        CopyTo,
        Copyable,
        Equals,
        HashCode,
        ToString
{

    protected List<TOnMessage> onMessage;
    protected List<TOnAlarmPick> onAlarm;
    // Null means the attribute was absent; only the getter turns that into NO.
    @XmlAttribute( name = "createInstance" )
    protected TBoolean createInstance;

    public List<TOnMessage> getOnMessage() {
        if ( onMessage == null ) {
            onMessage = new ArrayList<TOnMessage>();
        }
        return this.onMessage;
    }

    public List<TOnAlarmPick> getOnAlarm() {
        if ( onAlarm == null ) {
            onAlarm = new ArrayList<TOnAlarmPick>();
        }
        return this.onAlarm;
    }

    // The field itself stays null, so marshalling, which reads fields, still omits the attribute
    // while callers see NO.
    public TBoolean getCreateInstance() {
        if ( createInstance == null ) {
            return TBoolean.NO;
        } else {
            return createInstance;
        }
    }

    public void setCreateInstance( final TBoolean value ) {
        this.createInstance = value;
    }

    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            final List<TOnMessage> theOnMessage;
            theOnMessage = this.getOnMessage();
            toStringBuilder.append("onMessage", theOnMessage);
        }
        {
            final List<TOnAlarmPick> theOnAlarm;
            theOnAlarm = this.getOnAlarm();
            toStringBuilder.append("onAlarm", theOnAlarm);
        }
        {
            final TBoolean theCreateInstance;
            theCreateInstance = this.getCreateInstance();
            toStringBuilder.append("createInstance", theCreateInstance);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TPick)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TPick that = ((TPick) object);
        {
            final List<TOnMessage> lhsOnMessage;
            lhsOnMessage = this.getOnMessage();
            final List<TOnMessage> rhsOnMessage;
            rhsOnMessage = that.getOnMessage();
            equalsBuilder.append(lhsOnMessage, rhsOnMessage);
        }
        {
            final List<TOnAlarmPick> lhsOnAlarm;
            lhsOnAlarm = this.getOnAlarm();
            final List<TOnAlarmPick> rhsOnAlarm;
            rhsOnAlarm = that.getOnAlarm();
            equalsBuilder.append(lhsOnAlarm, rhsOnAlarm);
        }
        {
            final TBoolean lhsCreateInstance;
            lhsCreateInstance = this.getCreateInstance();
            final TBoolean rhsCreateInstance;
            rhsCreateInstance = that.getCreateInstance();
            // Compares the defaulted values, so a pick with createInstance unset equals one set to
            // NO when everything else matches.
            equalsBuilder.append(lhsCreateInstance, rhsCreateInstance);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TPick)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            final List<TOnMessage> theOnMessage;
            theOnMessage = this.getOnMessage();
            hashCodeBuilder.append(theOnMessage);
        }
        {
            final List<TOnAlarmPick> theOnAlarm;
            theOnAlarm = this.getOnAlarm();
            hashCodeBuilder.append(theOnAlarm);
        }
        {
            final TBoolean theCreateInstance;
            theCreateInstance = this.getCreateInstance();
            // Hashes the defaulted value, matching equals, so unset and NO give the same hash.
            hashCodeBuilder.append(theCreateInstance);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TPick copy = ((target == null)?((TPick) createCopy()):((TPick) target));
        super.copyTo(copy, copyBuilder);
        {
            final List<TOnMessage> sourceOnMessage;
            sourceOnMessage = this.getOnMessage();
            final List<TOnMessage> copyOnMessage = ((List<TOnMessage> ) copyBuilder.copy(sourceOnMessage));
            // Resets the target's list so getOnMessage allocates a fresh one. The copied branches
            // then replace any the target held instead of being appended.
            copy.onMessage = null;
            final List<TOnMessage> uniqueOnMessagel = copy.getOnMessage();
            uniqueOnMessagel.addAll(copyOnMessage);
        }
        {
            final List<TOnAlarmPick> sourceOnAlarm;
            sourceOnAlarm = this.getOnAlarm();
            final List<TOnAlarmPick> copyOnAlarm = ((List<TOnAlarmPick> ) copyBuilder.copy(sourceOnAlarm));
            // Applies the same reset to the alarm list, so the target's old alarms are dropped.
            copy.onAlarm = null;
            final List<TOnAlarmPick> uniqueOnAlarml = copy.getOnAlarm();
            uniqueOnAlarml.addAll(copyOnAlarm);
        }
        {
            final TBoolean sourceCreateInstance;
            // Reads through the defaulting getter, so copying a pick whose attribute is unset
            // gives the copy an explicit NO in its field. The copy then marshals the attribute
            // while the source does not, though the two still compare equal.
            sourceCreateInstance = this.getCreateInstance();
            final TBoolean copyCreateInstance = ((TBoolean) copyBuilder.copy(sourceCreateInstance));
            copy.setCreateInstance(copyCreateInstance);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Used by copyTo when the target is null.
    public Object createCopy() {
        return new TPick();
    }

}
