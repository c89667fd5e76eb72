/*
 * Checked exception that the reader, writer and factory throw, wrapping JAXB, parser and I/O
 * failures as its cause.
 */
package com.sellefen.easybpmn.model.bpmn.api;

public class BPMNException extends Exception {

    private static final long serialVersionUID = 1L;

    public BPMNException(String message) {
        super(message);
    }

    public BPMNException(String message, Throwable cause) {
        super(message, cause);
    }

    public BPMNException(Throwable cause) {
        super(cause);
    }
}
