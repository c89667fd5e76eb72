/*
 * Base type for extensible elements. Subclasses such as TSource inherit a list of documentation
 * children, a list of foreign child elements and a map of foreign attributes. When an element is
 * written, its documentation comes before the foreign elements, and both come ahead of any
 * subclass content.
 */
package com.sellefen.torladex.model.bpel.executable.light;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

// Documentation, then foreign elements; foreign attributes go to otherAttributes.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensibleElements", propOrder = {
    "documentation",
    "any"
})
public class TExtensibleElements {

    protected List<TDocumentation> documentation;
    // With lax binding, a foreign element whose name JAXB knows becomes its bound object, and any
    // other element stays a DOM element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Created on first call and returned live, so callers add documentation through it.
    public List<TDocumentation> getDocumentation() {
        if (documentation == null) {
            documentation = new ArrayList<TDocumentation>();
        }
        return this.documentation;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Returns the map itself. There is no setter, so callers edit it in place to add or drop
    // foreign attributes.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
