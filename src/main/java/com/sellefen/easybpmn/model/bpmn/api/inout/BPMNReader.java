package com.sellefen.easybpmn.model.bpmn.api.inout;

import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;

import java.net.URI;

public interface BPMNReader {

    /**
     * Reads the BPMN document at uri (absolute, or a relative file path) with its imports.
     */
    Definitions readBPMN(URI uri) throws BPMNException;
}
