/*
 * Wraps a JAXB parallel gateway as a model element; the constructor hands the object factory's
 * parallel-gateway QName, the model and the parent to the gateway base class.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.gateway;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.ParallelGateway;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TParallelGateway;

public class ParallelGatewayImpl extends GatewayImpl<TParallelGateway> implements ParallelGateway {

    public ParallelGatewayImpl(TParallelGateway gateway, BPMNElement parent) {
        super(ObjectFactory._ParallelGateway_QNAME, gateway, parent);
    }
}
