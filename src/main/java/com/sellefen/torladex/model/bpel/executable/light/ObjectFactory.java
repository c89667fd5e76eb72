/*
 * JAXB registry for the executable-light WS-BPEL namespace, covering link sources and targets,
 * conditions, documentation and expressions. JAXB uses the no-argument factory methods to build
 * content objects. It uses the annotated methods to wrap values as named global elements.
 * TCondition backs two elements, joinCondition and transitionCondition, so the wrapper method
 * called, not the Java type, decides which element a condition becomes.
 */
package com.sellefen.torladex.model.bpel.executable.light;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Source_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", "source");
    private final static QName _Documentation_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", "documentation");
    private final static QName _JoinCondition_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", "joinCondition");
    private final static QName _Target_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", "target");
    private final static QName _TransitionCondition_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", "transitionCondition");
    private final static QName _Sources_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", "sources");
    private final static QName _Targets_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", "targets");

    /**
     * JAXB needs this public no-argument constructor to instantiate the registry.
     */
    public ObjectFactory() {
    }


    public TSource createTSource() {
        return new TSource();
    }


    public TTarget createTTarget() {
        return new TTarget();
    }


    /**
     * One TCondition class serves both join and transition conditions; only the wrapper method
     * chosen later tells them apart.
     */
    public TCondition createTCondition() {
        return new TCondition();
    }


    public TDocumentation createTDocumentation() {
        return new TDocumentation();
    }


    public TTargets createTTargets() {
        return new TTargets();
    }


    public TSources createTSources() {
        return new TSources();
    }


    public TExtensibleElements createTExtensibleElements() {
        return new TExtensibleElements();
    }


    /**
     * TExpression and TExtensibleElements get factory methods but no element declarations here, so
     * this registry offers no global element for them.
     */
    public TExpression createTExpression() {
        return new TExpression();
    }


    @XmlElementDecl( namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", name = "source")
    public JAXBElement<TSource> createSource(TSource value) {
        // For example, createSource(s) yields a JAXBElement named source in the light namespace,
        // with declared type TSource, a null (global) scope and s as its value.
        return new JAXBElement<TSource>(_Source_QNAME, TSource.class, null, value);
    }


    @XmlElementDecl(namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", name = "documentation")
    public JAXBElement<TDocumentation> createDocumentation(TDocumentation value) {
        return new JAXBElement<TDocumentation>(_Documentation_QNAME, TDocumentation.class, null, value);
    }


    @XmlElementDecl( namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", name = "joinCondition")
    public JAXBElement<TCondition> createJoinCondition(TCondition value) {
        // The same TCondition object passed here instead of to createTransitionCondition changes
        // only the element name it is marshalled under.
        return new JAXBElement<TCondition>(_JoinCondition_QNAME, TCondition.class, null, value);
    }


    @XmlElementDecl( namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", name = "target")
    public JAXBElement<TTarget> createTarget(TTarget value) {
        return new JAXBElement<TTarget>(_Target_QNAME, TTarget.class, null, value);
    }


    @XmlElementDecl( namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", name = "transitionCondition")
    public JAXBElement<TCondition> createTransitionCondition(TCondition value) {
        return new JAXBElement<TCondition>(_TransitionCondition_QNAME, TCondition.class, null, value);
    }


    @XmlElementDecl( namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", name = "sources")
    public JAXBElement<TSources> createSources(TSources value) {
        // The plural sources and targets elements are distinct from the singular source and
        // target, and each has its own container type, TSources or TTargets.
        return new JAXBElement<TSources>(_Sources_QNAME, TSources.class, null, value);
    }


    @XmlElementDecl( namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", name = "targets")
    public JAXBElement<TTargets> createTargets(TTargets value) {
        return new JAXBElement<TTargets>(_Targets_QNAME, TTargets.class, null, value);
    }

}
