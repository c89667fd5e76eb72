package com.sellefen.torladex.model.bpel.impl;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.BPELReader;
import com.sellefen.torladex.model.bpel.api.BPELWriter;
import com.sellefen.torladex.model.bpel.executable.ObjectFactory;
import com.sellefen.torladex.model.bpel.executable.TProcess;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.StaticAnalysisImpl;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.Binder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * Makes the BPEL readers and writers.
 */
public class BPELFactoryImpl {

	private static final BPELFactoryImpl INSTANCE = new BPELFactoryImpl();

	private static JAXBContext context;

	public BPELFactoryImpl() {
	}

	public static BPELFactoryImpl getInstance() {
		return INSTANCE;
	}

	private static synchronized JAXBContext context() throws JAXBException {
		if (context == null) {
			context = JAXBContext.newInstance(ObjectFactory.class);
		}
		return context;
	}

	private static DocumentBuilderFactory documentBuilderFactory() {
		DocumentBuilderFactory res = DocumentBuilderFactory.newInstance();
		res.setNamespaceAware(true);
		return res;
	}

	public BPELReader newBPELReader() {
		return new BPELReader() {
			public BPELProcess read(URI uri) throws BPELException {
				try {
					String url = uri.isAbsolute() ? uri.toString() : new File(uri.getPath()).toURI().toString();
					return read(documentBuilderFactory().newDocumentBuilder().parse(url), uri);
				} catch (IOException | SAXException | ParserConfigurationException e) {
					throw new BPELException("cannot read " + uri, e);
				}
			}

			public BPELProcess read(Document document, URI documentBaseURI) throws BPELException {
				StaticAnalysisImpl.getInstance().clear();
				try {
					Binder<Node> binder = context().createBinder();
					TProcess model = binder.unmarshal(document.getDocumentElement(), TProcess.class).getValue();
					BPELProcessImpl res = new BPELProcessImpl(documentBaseURI, model, binder, null);
					res.validate(StaticAnalysisImpl.getInstance());
					return res;
				} catch (JAXBException e) {
					throw new BPELException("cannot read " + documentBaseURI, e);
				}
			}
		};
	}

	public BPELWriter newBPELWriter() {
		return process -> {
			try {
				Document res = documentBuilderFactory().newDocumentBuilder().newDocument();
				Marshaller m = context().createMarshaller();
				Node read = ((BPELProcessImpl) process).getDOMNode();
				if (read instanceof Element) {
					m.setProperty("com.sun.xml.bind.namespacePrefixMapper", new Prefixes((Element) read));
				}
				m.marshal(new ObjectFactory().createProcess((TProcess) BPELElementImpl.modelOf(process)), res);
				return res;
			} catch (JAXBException | ParserConfigurationException e) {
				throw new BPELException("cannot write process " + process.getName(), e);
			}
		};
	}

	/** Declares on the root the prefixes of the root read, and uses them. */
	private static final class Prefixes extends NamespacePrefixMapper {

		private final List<String> declared = new ArrayList<String>();

		private Prefixes(Element root) {
			NamedNodeMap attrs = root.getAttributes();
			for (int i = 0; i < attrs.getLength(); i++) {
				Attr a = (Attr) attrs.item(i);
				if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()) && "xmlns".equals(a.getPrefix())) {
					declared.add(a.getLocalName());
					declared.add(a.getValue());
				}
			}
		}

		@Override
		public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
			for (int i = 1; i < declared.size(); i += 2) {
				if (declared.get(i).equals(namespaceUri)) {
					return declared.get(i - 1);
				}
			}
			return suggestion;
		}

		@Override
		public String[] getPreDeclaredNamespaceUris2() {
			return declared.toArray(new String[0]);
		}
	}
}
