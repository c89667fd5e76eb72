/*
 * A task that exposes the operation it is bound to.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.activity;

import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;

public interface ServiceTask extends Task {

    Operation getOperation();
}
