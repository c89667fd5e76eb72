/*
 * Declares the documentation and query global elements of the abstract process namespace to JAXB.
 * Each create method wraps a value in a JAXBElement named by the matching QName constant.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry for the abstract process namespace: the global elements that TTo refers to.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Static constants, so every call names its element with the same QName instance.
     */
    private final static QName _Documentation_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/process/abstract", "documentation");
    private final static QName _Query_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/process/abstract", "query");

    public ObjectFactory() {
    }

    @XmlElementDecl(namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/abstract", name = "documentation")
    public JAXBElement<TDocumentation> createDocumentation(TDocumentation value) {
        // The null scope marks a global element rather than one local to an enclosing type.
        return new JAXBElement<TDocumentation>(_Documentation_QNAME, TDocumentation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/abstract", name = "query")
    public JAXBElement<TQuery> createQuery(TQuery value) {
        return new JAXBElement<TQuery>(_Query_QNAME, TQuery.class, null, value);
    }

}
