/*
 * Shared base for the wrappers around JAXB-generated BPMN types: it keeps the element name, hands
 * the model and parent wrapper to the schema library's base class, and offers lookups every
 * wrapper needs. getDefinitions climbs parents through BPMNUtil, which casts each parent to this
 * class, so every wrapper must be built with its real parent.
 */
package com.sellefen.easybpmn.model.bpmn.api;

import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;
import com.sellefen.easybpmn.model.bpmn.api.util.BPMNUtil;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TBaseElement;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.XmlException;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.w3c.dom.Element;

/**
 * Base of the BPMN wrappers: a JAXB model written under the element name tag, and the parent
 * wrapper (null for the definitions).
 */
public abstract class AbstractBPMNElementImpl<T> extends AbstractSchemaElementImpl<T> implements BPMNElement {

    private static final ObjectFactory factory = new ObjectFactory();

    protected final QName tag;

    public AbstractBPMNElementImpl(QName tag, T model, BPMNElement parent) {
        super(model, parent);
        this.tag = tag;
    }

    public ObjectFactory getFactory() {
        return factory;
    }

    /**
     * Returns null when no ancestor, nor this element, is a Definitions.
     */
    public Definitions getDefinitions() {
        return BPMNUtil.getDefinitions(this);
    }

    public List<Element> getOtherElements() throws XmlException {
        throw new XmlException("Not yet implemented");
    }

    /**
     * Only models extending TBaseElement carry other attributes; any other model type throws.
     */
    public Map<QName, String> getOtherAttributes() throws XmlException {
        if (model instanceof TBaseElement) {
            return ((TBaseElement) model).getOtherAttributes();
        }
        throw new XmlException("Not yet implemented");
    }
}
