/*
 * JAXB registry for the debug extension namespace. JAXB calls its factory methods to create the
 * four activity types and two base types. It wraps echo, logger, debug and breakpoint values in
 * JAXBElements that carry their element names. Each wrapper method pairs one QName constant with
 * one type, so the namespace in the constant and in the matching @XmlElementDecl must stay
 * identical.
 */
package com.sellefen.torladex.extension.activities._package.debug;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * These are the element names of the four global elements; each is used only by its matching
     * wrapper method below.
     */
    private final static QName _Echo_QNAME = new QName("http://torladex.sellefen.com/extension/activities/package/debug", "echo");
    private final static QName _Logger_QNAME = new QName("http://torladex.sellefen.com/extension/activities/package/debug", "logger");
    private final static QName _Debug_QNAME = new QName("http://torladex.sellefen.com/extension/activities/package/debug", "debug");
    private final static QName _Breakpoint_QNAME = new QName("http://torladex.sellefen.com/extension/activities/package/debug", "breakpoint");

    /**
     * JAXB needs a public no-argument constructor to instantiate the registry.
     */
    public ObjectFactory() {
    }


    public TBreakpointActivity createTBreakpointActivity() {
        return new TBreakpointActivity();
    }


    public TLoggerActivity createTLoggerActivity() {
        return new TLoggerActivity();
    }


    public TDebugActivity createTDebugActivity() {
        return new TDebugActivity();
    }

    public TEchoActivity createTEchoActivity() {
        return new TEchoActivity();
    }


    /**
     * TExtensibleElements and TExtentedActivity get factory methods but no element declarations
     * here, so this registry offers no global element for them.
     */
    public TExtensibleElements createTExtensibleElements() {
        return new TExtensibleElements();
    }

    public TExtentedActivity createTExtentedActivity() {
        return new TExtentedActivity();
    }

    @XmlElementDecl( namespace = "http://torladex.sellefen.com/extension/activities/package/debug", name = "echo")
    public JAXBElement<TEchoActivity> createEcho(TEchoActivity value) {
        // The null scope argument makes the wrapped value a global element rather than one scoped
        // to a containing type.
        return new JAXBElement<TEchoActivity>(_Echo_QNAME, TEchoActivity.class, null, value);
    }

    @XmlElementDecl( namespace = "http://torladex.sellefen.com/extension/activities/package/debug", name = "logger")
    public JAXBElement<TLoggerActivity> createLogger(TLoggerActivity value) {
        return new JAXBElement<TLoggerActivity>(_Logger_QNAME, TLoggerActivity.class, null, value);
    }

    @XmlElementDecl( namespace = "http://torladex.sellefen.com/extension/activities/package/debug", name = "debug")
    public JAXBElement<TDebugActivity> createDebug(TDebugActivity value) {
        return new JAXBElement<TDebugActivity>(_Debug_QNAME, TDebugActivity.class, null, value);
    }

    @XmlElementDecl( namespace = "http://torladex.sellefen.com/extension/activities/package/debug", name = "breakpoint")
    public JAXBElement<TBreakpointActivity> createBreakpoint(TBreakpointActivity value) {
        // For example, createBreakpoint(b) yields an element named breakpoint in the debug
        // namespace, with declared type TBreakpointActivity and b as its value.
        return new JAXBElement<TBreakpointActivity>(_Breakpoint_QNAME, TBreakpointActivity.class, null, value);
    }

}
