/*
 * Reads a BPMN file into the Definitions wrapper tree: namespace-aware DOM parsing with external
 * entities and DTDs off, collection of the root's namespace declarations, JAXB unmarshalling of
 * the root as TDefinitions, then a DefinitionsImpl built with the given URI. Checked parser, I/O
 * and binding failures come out as BPMNException.
 */
package com.sellefen.easybpmn.model.bpmn.impl.inout;

import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.inout.BPMNReader;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;
import com.sellefen.easybpmn.model.bpmn.impl.standard.infrastructure.DefinitionsImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.TDefinitions;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ow2.easywsdl.schema.api.extensions.NamespaceMapperImpl;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class BPMNReaderImpl implements BPMNReader {

    private final JAXBContext context;

    /**
     * The context is shared with other readers and writers; each read makes its own unmarshaller.
     */
    public BPMNReaderImpl(JAXBContext context) {
        this.context = context;
    }

    /**
     * Unmarshals the document, then wraps it with the namespaces declared on its root. The
     * imports are read against uri.
     */
    @Override
    public Definitions readBPMN(URI uri) throws BPMNException {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            // These features stop the parser from fetching resources named by the document's
            // entities or DTD; a parser lacking one throws ParserConfigurationException, reported
            // as BPMNException.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // An absolute URI is parsed as is; a relative one is read as a file path from the
            // working directory, so docs/a.bpmn becomes a file URI for that path.
            Document doc = dbf.newDocumentBuilder().parse(uri.isAbsolute() ? uri.toString() : new File(uri.getPath()).toURI().toString());
            NamespaceMapperImpl namespaces = new NamespaceMapperImpl();
            NamedNodeMap attrs = doc.getDocumentElement().getAttributes();
            // Only declarations on the root are recorded; xmlns maps to the empty prefix and
            // xmlns:bpmn to bpmn.
            for (int i = 0; i < attrs.getLength(); i++) {
                Node attr = attrs.item(i);
                if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attr.getNamespaceURI())) {
                    String prefix = XMLConstants.XMLNS_ATTRIBUTE.equals(attr.getLocalName()) ? XMLConstants.DEFAULT_NS_PREFIX : attr.getLocalName();
                    namespaces.addNamespace(prefix, attr.getNodeValue());
                }
            }
            // Unmarshalling with a declared type binds the root as TDefinitions whatever its
            // element name.
            TDefinitions def = context.createUnmarshaller().unmarshal(doc, TDefinitions.class).getValue();
            return new DefinitionsImpl(uri, def, namespaces);
        } catch (JAXBException e) {
            throw new BPMNException(e);
        } catch (ParserConfigurationException e) {
            throw new BPMNException(e);
        } catch (SAXException e) {
            throw new BPMNException(e);
        } catch (IOException e) {
            throw new BPMNException(e);
        }
    }
}
