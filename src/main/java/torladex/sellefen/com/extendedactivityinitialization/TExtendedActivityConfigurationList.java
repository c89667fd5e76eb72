/*
 * JAXB binding for the tExtendedActivityConfigurationList XML type. It holds one ordered list of
 * extendedActivityConf entries, which JAXB reads and writes straight through the field.
 */
package torladex.sellefen.com.extendedactivityinitialization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// The configurations of extended activity packages, one extendedActivityConf each.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtendedActivityConfigurationList", propOrder = {
    "extendedActivityConf"
})
public class TExtendedActivityConfigurationList {

    @XmlElement(required = true)
    protected List<TExtendedActivitiesConfigure> extendedActivityConf;

    // Returns the live list, not a copy, so entries are added or removed through it. If JAXB left
    // the field null, an empty list is created first, so the result is never null.
    public List<TExtendedActivitiesConfigure> getExtendedActivityConf() {
        if (extendedActivityConf == null) {
            extendedActivityConf = new ArrayList<TExtendedActivitiesConfigure>();
        }
        return this.extendedActivityConf;
    }

}
