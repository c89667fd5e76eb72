package com.sellefen.torladex.model.bpel.plnktype;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.sellefen.torladex.model.bpel.plnktype package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _PartnerLinkType_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/plnktype", "partnerLinkType");
	private final static QName _Role_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/plnktype", "role");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.sellefen.torladex.model.bpel.plnktype
     * 
     */
    public ObjectFactory() {
    }

    /**
	 * Create an instance of {@link TExtensibleElements }
	 * 
	 */
	public TExtensibleElements createTExtensibleElements() {
		return new TExtensibleElements();
	}

    /**
     * Create an instance of {@link TRole }
     * 
     */
    public TRole createTRole() {
        return new TRole();
    }

    /**
     * Create an instance of {@link TPartnerLinkType }
     * 
     */
    public TPartnerLinkType createTPartnerLinkType() {
        return new TPartnerLinkType();
    }

    /**
     * Create an instance of {@link Documentation }
     * 
     */
    public Documentation createDocumentation() {
        return new Documentation();
    }

    /**
     * Create an instance de JAXBElement<TPartnerLinkType>, passing an instance of TPartnerLinkType or subclass in input
     * 
     */
    @XmlElementDecl(namespace="http://docs.oasis-open.org/wsbpel/2.0/plnktype", name="partnerLinkType")
    public JAXBElement<TPartnerLinkType> createPartnerLinkType(TPartnerLinkType model) {
        // A null scope declares a global element. The declared type is TPartnerLinkType, and the
        // value may also be a subclass instance.
        return new JAXBElement<TPartnerLinkType>(_PartnerLinkType_QNAME, TPartnerLinkType.class, null, model);
    }

    /**
     * Create an instance de JAXBElement<TRole>, passing an instance of TRole in input
     * 
     */
    @XmlElementDecl(namespace = "http://docs.oasis-open.org/wsbpel/2.0/plnktype", name = "role")
    public JAXBElement<TRole> createRole(TRole model) {
        // This wraps the value as the global role element. Keep the QName in step with the
        // declaration above.
        return new JAXBElement<TRole>(_Role_QNAME, TRole.class, null, model);
    }

}
