package com.sellefen.easybpmn.model.bpmn.impl.compiler.validation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the errors found while BPMN documents are read (an import that cannot be loaded...),
 * which do not stop the reading.
 */
public final class BPMNStaticAnalysisImpl {

    private static final BPMNStaticAnalysisImpl instance = new BPMNStaticAnalysisImpl();

    private final List<BPMNErrorImpl> errors = Collections.synchronizedList(new ArrayList<BPMNErrorImpl>());

    private BPMNStaticAnalysisImpl() {
    }

    public static BPMNStaticAnalysisImpl getInstance() {
        return instance;
    }

    public void addError(BPMNErrorImpl error) {
        errors.add(error);
    }

    public List<BPMNErrorImpl> getErrors() {
        return errors;
    }
}
