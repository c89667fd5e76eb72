/*
 * Declares the participant a pool exposes: id and name, one partner role and one partner entity,
 * and lists of interfaces and endpoints.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.common;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Endpoint;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Interface;

import java.util.List;

public interface Participant extends BPMNElement {

    String getId();

    void setId(String id);

    String getName();

    void setName(String name);

    PartnerRole getPartnerRole();

    void setPartnerRole(PartnerRole role);

    PartnerEntity getPartnerEntity();

    void setPartnerEntity(PartnerEntity pe);

    List<Interface> getInterfaces();

    /**
     * Interfaces and endpoints change one at a time through add and remove, each remove returning
     * the element type it takes.
     */
    void addInterface(Interface itf);

    Interface removeInterface(Interface itf);

    List<Endpoint> getEndpoint();

    void addEndpoint(Endpoint ep);

    Endpoint removeEndpoint(Endpoint ep);
}
