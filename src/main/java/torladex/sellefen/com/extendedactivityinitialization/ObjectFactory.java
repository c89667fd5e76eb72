/*
 * Registers with JAXB the factory methods that build the list and entry types and wrap a list as
 * the namespaced ExtendedActivitiesInitialization root element, so a context built from this
 * package can marshal and unmarshal that element.
 */
package torladex.sellefen.com.extendedactivityinitialization;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _ExtendedActivitiesInitialization_QNAME = new QName(
			"http://com.sellefen.torladex/ExtendedActivityInitialization",
			"ExtendedActivitiesInitialization");

	public ObjectFactory() {
	}

	public TExtendedActivityInitialization createTExtendedActivityInitialization() {
		return new TExtendedActivityInitialization();
	}

	public TExtendedActivityInitializationList createTExtendedActivityInitializationList() {
		return new TExtendedActivityInitializationList();
	}

	@XmlElementDecl(namespace = "http://com.sellefen.torladex/ExtendedActivityInitialization", name = "ExtendedActivitiesInitialization")
	public JAXBElement<TExtendedActivityInitializationList> createExtendedActivitiesInitialization(
			TExtendedActivityInitializationList value) {
		// A null scope makes the wrapper a global (root) element rather than a local one.
		return new JAXBElement<TExtendedActivityInitializationList>(
				_ExtendedActivitiesInitialization_QNAME,
				TExtendedActivityInitializationList.class, null, value);
	}

}
