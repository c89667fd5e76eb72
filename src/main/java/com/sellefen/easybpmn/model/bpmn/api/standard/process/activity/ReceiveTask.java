/*
 * A task exposing its operation, its message and the isInstanciate flag, beyond Task's data
 * associations.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.activity;

import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;

public interface ReceiveTask extends Task {

    boolean isInstanciate();

    Operation getOperation();

    Message getMessage();
}
