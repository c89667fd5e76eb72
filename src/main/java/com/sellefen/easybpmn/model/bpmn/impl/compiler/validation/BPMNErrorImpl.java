/*
 * Pairs, in two final fields, a BPMN element with the exception raised for it; the static analysis
 * keeps these in its error list.
 */
package com.sellefen.easybpmn.model.bpmn.impl.compiler.validation;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

/**
 * A fault found while reading a BPMN element.
 */
public class BPMNErrorImpl {

    private final BPMNElement element;
    private final Exception exception;

    public BPMNErrorImpl(BPMNElement element, Exception exception) {
        this.element = element;
        this.exception = exception;
    }

    public BPMNElement getElement() {
        return element;
    }

    public Exception getException() {
        return exception;
    }
}
