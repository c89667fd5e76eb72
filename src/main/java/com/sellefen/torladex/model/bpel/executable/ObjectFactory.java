/*
 * Wraps bound values in JAXBElement objects under five element names of the executable process
 * namespace, so a value whose class declares only a type can be marshalled as a named element. The
 * @XmlElementDecl methods also tell a JAXBContext built from this registry which class each of
 * these element names unmarshals into.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/** The global elements of the WS-BPEL 2.0 executable process namespace that documents and code use. */
@XmlRegistry
public class ObjectFactory {

    /**
     * The annotations and the QName constants share this constant, and both must name the same
     * namespace or marshalled names drift from the declared ones.
     */
    private final static String NS = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";
    private final static QName _Process_QNAME = new QName(NS, "process");
    private final static QName _From_QNAME = new QName(NS, "from");
    private final static QName _To_QNAME = new QName(NS, "to");
    private final static QName _Literal_QNAME = new QName(NS, "literal");
    private final static QName _Query_QNAME = new QName(NS, "query");

    public ObjectFactory() {
    }

    @XmlElementDecl(namespace = NS, name = "process")
    public JAXBElement<TProcess> createProcess(TProcess value) {
        // A null scope makes this a global element, and TProcess.class is the declared type JAXB
        // records for it.
        return new JAXBElement<TProcess>(_Process_QNAME, TProcess.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "from")
    public JAXBElement<TFrom> createFrom(TFrom value) {
        return new JAXBElement<TFrom>(_From_QNAME, TFrom.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "to")
    public JAXBElement<TTo> createTo(TTo value) {
        return new JAXBElement<TTo>(_To_QNAME, TTo.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "literal")
    public JAXBElement<TLiteral> createLiteral(TLiteral value) {
        return new JAXBElement<TLiteral>(_Literal_QNAME, TLiteral.class, null, value);
    }

    @XmlElementDecl(namespace = NS, name = "query")
    public JAXBElement<TQuery> createQuery(TQuery value) {
        return new JAXBElement<TQuery>(_Query_QNAME, TQuery.class, null, value);
    }

}
