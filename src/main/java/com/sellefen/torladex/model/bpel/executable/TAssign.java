/*
 * Models an assign activity as one ordered list of copy and extension operations, plus an optional
 * validate flag that is read with a default.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/** The assign activity: its copy and extensionAssignOperation elements in document order. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAssign", propOrder = {
    "copyOrExtensionAssignOperation"
})
public class TAssign extends TActivity {

    // Each child is unmarshalled into the class its element name maps to. Both kinds share one
    // list, so their interleaved order survives, and marshalling picks each element name from the
    // item's class.
    @XmlElements({
        @XmlElement(name = "copy", type = TCopy.class),
        @XmlElement(name = "extensionAssignOperation", type = TExtensionAssignOperation.class)
    })
    protected List<TExtensibleElements> copyOrExtensionAssignOperation;
    @XmlAttribute(name = "validate")
    protected TBoolean validate;

    public List<TExtensibleElements> getCopyOrExtensionAssignOperation() {
        if (copyOrExtensionAssignOperation == null) {
            copyOrExtensionAssignOperation = new ArrayList<TExtensibleElements>();
        }
        return this.copyOrExtensionAssignOperation;
    }

    public TBoolean getValidate() {
        // An absent attribute reads as NO. Calling setValidate(null) makes the attribute absent
        // again, so it is left out when marshalled while the getter still returns NO.
        return (validate == null) ? TBoolean.NO : validate;
    }

    public void setValidate(TBoolean value) {
        this.validate = value;
    }

}
