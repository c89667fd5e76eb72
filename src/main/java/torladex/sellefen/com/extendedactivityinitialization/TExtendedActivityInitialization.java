package torladex.sellefen.com.extendedactivityinitialization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// One entry of the ExtendedActivitiesInitialization list.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtendedActivityInitialization")
public class TExtendedActivityInitialization {
}
