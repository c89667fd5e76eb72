/*
 * Marker type for parallel gateways; it adds no methods to Gateway.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway;

public interface ParallelGateway extends Gateway {
}
