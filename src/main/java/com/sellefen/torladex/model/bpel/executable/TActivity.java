/*
 * Holds the link elements and attributes that every activity shares, and extends the base class's
 * builder-based toString, equals, hashCode and copyTo. Each builder method first runs the base
 * version for documentation and extension content, then appends targets, sources, name and
 * suppressJoinFailure in that fixed order. The plain toString, equals(Object) and hashCode
 * inherited from the base class create the builder and dispatch to these overrides, so subclasses
 * get the activity fields compared without extra code.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;

/** Base of every activity: its link targets and sources, name and suppressJoinFailure. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tActivity", propOrder = {
    "targets",
    "sources"
})
public class TActivity extends TExtensibleElements {

    protected TTargets targets;
    protected TSources sources;
    // On unmarshal, CollapsedStringAdapter trims the name and collapses inner whitespace runs to
    // one space, so "  a   b " reads as "a b".
    @XmlAttribute(name = "name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    // No default: an absent value is inherited from the enclosing activity or process.
    @XmlAttribute(name = "suppressJoinFailure")
    protected TBoolean suppressJoinFailure;

    public TTargets getTargets() {
        return targets;
    }

    public void setTargets(TTargets value) {
        this.targets = value;
    }

    public TSources getSources() {
        return sources;
    }

    public void setSources(TSources value) {
        this.sources = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public TBoolean getSuppressJoinFailure() {
        return suppressJoinFailure;
    }

    public void setSuppressJoinFailure(TBoolean value) {
        this.suppressJoinFailure = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("targets", getTargets());
        builder.append("sources", getSources());
        builder.append("name", getName());
        builder.append("suppressJoinFailure", getSuppressJoinFailure());
    }

    public void equals(Object object, EqualsBuilder builder) {
        // The type check runs before the identity check, so null or a non-activity marks the
        // builder unequal, while the same instance adds nothing and leaves the builder's state
        // unchanged.
        if (!(object instanceof TActivity)) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, builder);
        final TActivity that = ((TActivity) object);
        builder.append(getTargets(), that.getTargets());
        builder.append(getSources(), that.getSources());
        builder.append(getName(), that.getName());
        builder.append(getSuppressJoinFailure(), that.getSuppressJoinFailure());
    }

    // Appends the same fields in the same order as equals, which keeps equal activities hashing
    // alike.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getTargets());
        builder.append(getSources());
        builder.append(getName());
        builder.append(getSuppressJoinFailure());
    }

    public Object copyTo(Object target, CopyBuilder builder) {
        // With no target, the base createCopy builds an instance of the runtime class, so a
        // subclass copies as itself. A target of any other type makes the cast throw
        // ClassCastException.
        final TActivity copy = ((target == null) ? ((TActivity) createCopy()) : ((TActivity) target));
        // The copy is passed down, so the base fills this same object instead of creating another.
        super.copyTo(copy, builder);
        copy.setTargets((TTargets) builder.copy(getTargets()));
        copy.setSources((TSources) builder.copy(getSources()));
        copy.setName((String) builder.copy(getName()));
        copy.setSuppressJoinFailure((TBoolean) builder.copy(getSuppressJoinFailure()));
        return copy;
    }

}
