/*
 * JAXB binding for the tExtendedActivityInitializationList XML type. It holds one ordered list of
 * extendedActivityInitialization entries, which JAXB reads and writes straight through the field.
 */
package torladex.sellefen.com.extendedactivityinitialization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtendedActivityInitializationList", propOrder = {
    "extendedActivityInitialization"
})
public class TExtendedActivityInitializationList {

    @XmlElement(required = true)
    protected List<TExtendedActivityInitialization> extendedActivityInitialization;

    // Returns the live list, not a copy, so callers change its content through it. The list is
    // created empty when the field is still null, so the result is never null.
    public List<TExtendedActivityInitialization> getExtendedActivityInitialization() {
        if (extendedActivityInitialization == null) {
            extendedActivityInitialization = new ArrayList<TExtendedActivityInitialization>();
        }
        return this.extendedActivityInitialization;
    }

}
