/*
 * Creates BPMN readers and writers; the implementation shares one lazily built JAXB context
 * between them.
 */
package com.sellefen.easybpmn.model.bpmn.api;

import com.sellefen.easybpmn.model.bpmn.api.inout.BPMNReader;
import com.sellefen.easybpmn.model.bpmn.api.inout.BPMNWriter;

public interface BPMNFactory {

    BPMNReader newBPMNReader() throws BPMNException;

    BPMNWriter newBPMNWriter() throws BPMNException;
}
