/*
 * Serializes a Definitions tree back to XML: it takes the JAXB model out of the wrapper, wraps it
 * as the definitions root element, and marshals it into a new namespace-aware DOM document with
 * the shared context.
 */
package com.sellefen.easybpmn.model.bpmn.impl.inout;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.inout.BPMNWriter;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TDefinitions;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public class BPMNWriterImpl implements BPMNWriter {

    private final JAXBContext context;

    public BPMNWriterImpl(JAXBContext context) {
        this.context = context;
    }

    /**
     * Marshals the JAXB model that the definitions wrap.
     */
    @Override
    public Document getDocument(Definitions def) throws BPMNException {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Document doc = dbf.newDocumentBuilder().newDocument();
            // The casts require an AbstractBPMNElementImpl whose model is a TDefinitions;
            // otherwise a ClassCastException escapes, outside the BPMNException handling.
            TDefinitions model = (TDefinitions) ((AbstractBPMNElementImpl<?>) def).getModel();
            // createDefinitions supplies the root element name, which the bare model type does not
            // carry.
            context.createMarshaller().marshal(new ObjectFactory().createDefinitions(model), doc);
            return doc;
        } catch (JAXBException e) {
            throw new BPMNException(e);
        } catch (ParserConfigurationException e) {
            throw new BPMNException(e);
        }
    }
}
