/*
 * Wraps a JAXB TPartnerEntity as a PartnerEntity element under the partner-entity QName. Id and
 * name are read from and written straight through to that model, and no other state is kept.
 * ParticipantImpl names new entities through setName and builds its references from getName.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.common;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.PartnerEntity;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TPartnerEntity;

import java.util.logging.Logger;

public class PartnerEntityImpl extends AbstractBPMNElementImpl<TPartnerEntity> implements
        PartnerEntity {

    private static final long serialVersionUID = 1L;
    private static Logger log = Logger.getLogger(PartnerEntityImpl.class.getName());

    public PartnerEntityImpl(TPartnerEntity pe, BPMNElement parent) {
        super(ObjectFactory._PartnerEntity_QNAME, pe, parent);
    }


    @Override
    public String getName() {
        return this.model.getName();
    }

    @Override
    public String getId() {
        return this.model.getId();
    }
    
    @Override
    public void setId(String id) {
        this.model.setId(id);
    }

    /**
     * Renaming does not touch participants that already hold a QName built from the old name.
     */
    @Override
    public void setName(String value) {
        this.model.setName(value);

    }
}
