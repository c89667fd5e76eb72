/*
 * Wraps a JAXB TParticipant and turns its QName references to a partner role, a partner entity and
 * interfaces into objects held in the enclosing definitions. The constructor resolves these
 * references at once. When a lookup finds nothing, it creates a new object, registers it with the
 * definitions and names it after the reference's local part. The getters for role and entity retry
 * the lookup later if the field is still null. The setters and addInterface keep each field and
 * the model's reference in step by building a QName from the target's definitions namespace and
 * its name.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.common;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Participant;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.PartnerEntity;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.PartnerRole;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Endpoint;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Interface;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TParticipant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.apache.commons.lang.NotImplementedException;
import org.ow2.easywsdl.schema.api.XmlException;
import org.w3c.dom.Element;

public class ParticipantImpl extends AbstractBPMNElementImpl<TParticipant> implements
        Participant {

    private static final long serialVersionUID = 1L;
    private static Logger log = Logger.getLogger(ParticipantImpl.class.getName());

    private PartnerRole role = null;
    private PartnerEntity entity = null;
    private List<Endpoint> endpoints = new ArrayList<Endpoint>();
    private List<Interface> interfaces = new ArrayList<Interface>();

    public ParticipantImpl(TParticipant participant, BPMNElement parent) {
        super(ObjectFactory._Participant_QNAME, participant, parent);
        // Resolution needs both the reference and the definitions; if the definitions are null
        // here, role stays null until getPartnerRole retries. Example: a reference {ns}buyer with
        // no match creates a new PartnerRole named "buyer", so only the local part is carried
        // over.
        if (this.model.getPartnerRoleRef()!=null && this.getDefinitions() != null) {
            PartnerRole pr = getDefinitions().getPartnerRole(
                this.model.getPartnerRoleRef()
            );

            if (pr == null) {
                pr = getDefinitions().newPartnerRole();
                getDefinitions().addPartnerRole(pr);
                pr.setName(this.model.getPartnerRoleRef().getLocalPart());
            }
            this.role = pr;
        }
        if (this.model.getPartnerEntityRef()!=null && this.getDefinitions() != null) {
            PartnerEntity pe = getDefinitions().getPartnerEntity(
                this.model.getPartnerEntityRef()
            );
            
            if (pe == null) {
                pe = getDefinitions().newPartnerEntity();
                getDefinitions().addPartnerEntity(pe);
                pe.setName(this.model.getPartnerEntityRef().getLocalPart());
            }
            this.entity = pe;
        }
        // Each interface reference is resolved in list order, and the interfaces list keeps that
        // order, creating and registering a placeholder for any name not found.
        if (((TParticipant)this.model).getInterfaceRef()!=null && this.getDefinitions() != null) {
            for (QName itfName : ((TParticipant)this.model).getInterfaceRef()) {
                Interface itf = getDefinitions().getInterface(itfName);
                
                if (itf == null) {
                    itf = getDefinitions().newInterface();
                    getDefinitions().addInterface(itf);
                    itf.setName(itfName.getLocalPart());
                }
                this.interfaces.add(itf);
            }          
        }
    }

    @Override
    public List<Element> getOtherElements() throws XmlException {
        throw new XmlException("Not yet implemented");
    }

    @Override
    public Map<QName, String> getOtherAttributes() throws XmlException {
        // Hands back the model's own map, so changes made through it land in the JAXB object.
        return ((TParticipant)this.model).getOtherAttributes();
    }

    @Override
    public String getId() {
        return this.model.getId();
    }

    @Override
    public void setId(String id) {
        this.model.setId(id);
    }

    @Override
    public PartnerRole getPartnerRole() {
        // Unlike the constructor, this lazy retry only looks the role up and never creates one, so
        // it can still return null.
        if (this.role == null
            && this.model.getPartnerRoleRef() != null
            && this.getDefinitions() != null 
        ) {
            this.role = getDefinitions().getPartnerRole(
                this.model.getPartnerRoleRef()
            );
        }
        return this.role;
    }
    
    @Override
    public void setPartnerRole(PartnerRole role) {
        this.role = role;
        // The namespace comes from the role's own definitions, not this participant's. A null
        // role, or one without definitions, fails with NullPointerException before the model is
        // touched.
        this.model.setPartnerRoleRef(new QName(
            role.getDefinitions().getTargetNamespace(), 
            role.getName()
        ));
    }

    @Override
    public PartnerEntity getPartnerEntity() {
        if (this.entity == null 
            && this.model.getPartnerEntityRef() != null
            && this.getDefinitions() != null 
        ) {
            this.entity = getDefinitions().getPartnerEntity(
                this.model.getPartnerEntityRef()
            );
        }
        return this.entity;
    }
    
    @Override
    public void setPartnerEntity(PartnerEntity pe) {
        this.entity = pe;
        // As with setPartnerEntity's sibling setPartnerRole, the reference is built once from the
        // current name, so renaming the entity later does not update it.
        this.model.setPartnerEntityRef(new QName(
            pe.getDefinitions().getTargetNamespace(), 
            pe.getName()
        ));        
    }

    @Override
    public void addEndpoint(Endpoint ep) {
        throw new NotImplementedException();
    }

    @Override
    public List<Endpoint> getEndpoint() {
        // Returns the live field, so callers can add to it without any reference being written to
        // the model.
        return this.endpoints;
    }

    @Override
    public Endpoint removeEndpoint(Endpoint ep) {
        throw new NotImplementedException();
    }

    @Override
    public List<Interface> getInterfaces() {
        // The live list is returned; adding to it directly skips the model update that
        // addInterface performs.
        return this.interfaces;
    }
    
    @Override
    public void addInterface(Interface itf) {
        // An interface without definitions or a name is still kept in the object list, but no
        // reference is written to the model, so the two lists can differ in length.
        if (itf.getDefinitions() != null && itf.getName() != null) {
            ((TParticipant)this.model).getInterfaceRef().add(
                new QName(itf.getDefinitions().getTargetNamespace(), itf.getName())
            );
        }
        this.interfaces.add(itf);        
    }

    @Override
    public Interface removeInterface(Interface itf) {
        throw new NotImplementedException();
    }

    @Override
    public String getName() {
        return this.model.getName();
    }

    @Override
    public void setName(String name) {
        this.model.setName(name);
    }

}
