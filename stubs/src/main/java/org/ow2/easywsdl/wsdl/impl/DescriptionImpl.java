// Stand-in for the WSDL/XSD library: a WSDL 1.1 description backed by its DOM document.
package org.ow2.easywsdl.wsdl.impl;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.SchemaException;
import org.ow2.easywsdl.schema.impl.SchemaImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Binding;
import org.ow2.easywsdl.wsdl.api.Description;
import org.ow2.easywsdl.wsdl.api.Endpoint;
import org.ow2.easywsdl.wsdl.api.Fault;
import org.ow2.easywsdl.wsdl.api.Import;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.ow2.easywsdl.wsdl.api.Message;
import org.ow2.easywsdl.wsdl.api.Operation;
import org.ow2.easywsdl.wsdl.api.Service;
import org.ow2.easywsdl.wsdl.api.Types;
import org.ow2.easywsdl.wsdl.api.WSDLException;
import org.ow2.easywsdl.wsdl.api.WSDLImportException;
import org.ow2.easywsdl.wsdl.decorator.Decorator;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DescriptionImpl extends WSDLElementImpl implements Description {
	/** The order of the sections of wsdl:definitions, kept when one is added. */
	private static final List<String> ORDER = Arrays.asList("documentation", "import", "types", "message", "portType", "binding", "service");
	private URI documentBaseURI;
	private final List<Import> imports = new ArrayList<Import>();
	private TypesImpl types;
	private final List<Message> messages = new ArrayList<Message>();
	private final List<InterfaceType> interfaces = new ArrayList<InterfaceType>();
	private final List<Binding> bindings = new ArrayList<Binding>();
	private final List<Service> services = new ArrayList<Service>();

	/**
	 * Wraps a wsdl:definitions element. With a base URL (the document it was read from) the
	 * imported descriptions and schemas are read too; cache (URL to what was read there) reads
	 * each document once.
	 */
	private DescriptionImpl(Element root, URL base, Map<String, Object> cache) throws SchemaException {
		super(root, null);
		if (base != null) {
			documentBaseURI = SchemaImpl.toURI(base);
			cache.put(base.toExternalForm(), this);
		}
		for (Element c : DOMUtil.children(root, WSDL_NS, null)) {
			String name = c.getLocalName();
			if ("import".equals(name)) {
				ImportImpl impt = new ImportImpl(c, this);
				String location = DOMUtil.attr(c, "location");
				if (location != null && base != null) impt.setDescription(read(SchemaImpl.resolve(base, location), cache));
				imports.add(impt);
			} else if ("types".equals(name)) {
				types = new TypesImpl(c, this, base, cache);
			} else if ("message".equals(name)) {
				messages.add(new MessageImpl(c, this));
			} else if ("portType".equals(name)) {
				interfaces.add(new InterfaceTypeImpl(c, this));
			} else if ("binding".equals(name)) {
				bindings.add(new BindingImpl(c, this));
			} else if ("service".equals(name)) {
				services.add(new ServiceImpl(c, this));
			}
		}
		if (types == null) types = (TypesImpl) createTypes();
	}

	/** Reads a WSDL 1.1 document, or gives the one already read from that URL. */
	public static DescriptionImpl read(URL url, Map<String, Object> cache) throws SchemaException {
		Object known = cache.get(url.toExternalForm());
		if (known instanceof DescriptionImpl) return (DescriptionImpl) known;
		if (known != null) throw new WSDLException(url + " is no WSDL 1.1 description");
		Element root = DOMUtil.parse(url).getDocumentElement();
		if (!WSDL_NS.equals(root.getNamespaceURI()) || !"definitions".equals(root.getLocalName())) {
			throw new WSDLException(url + " is no WSDL 1.1 description: its root is " + root.getNodeName());
		}
		return new DescriptionImpl(root, url, cache);
	}

	/** An empty WSDL 1.1 description in a new document. */
	public static DescriptionImpl newDescription() throws WSDLException {
		try {
			Document doc = DOMUtil.newDocument();
			Element root = doc.createElementNS(WSDL_NS, "wsdl:definitions");
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:wsdl", WSDL_NS);
			doc.appendChild(root);
			return new DescriptionImpl(root, null, null);
		} catch (ParserConfigurationException | SchemaException e) {
			throw new WSDLException("cannot create a description", e);
		}
	}

	/** This description and those it imports, transitively, each once. */
	public List<DescriptionImpl> getAllDescriptions() {
		List<DescriptionImpl> res = new ArrayList<DescriptionImpl>();
		res.add(this);
		for (int i = 0; i < res.size(); i++) {
			for (Import impt : res.get(i).imports) {
				Object d = impt.getDescription();
				if (d instanceof Decorator) d = ((Decorator<?>) d).getInternalObject();
				if (d instanceof DescriptionImpl && !res.contains(d)) res.add((DescriptionImpl) d);
			}
		}
		return res;
	}

	private <T> T find(Function<DescriptionImpl, List<T>> lists, Function<T, QName> key, QName name) {
		for (DescriptionImpl d : getAllDescriptions()) {
			for (T t : lists.apply(d)) {
				if (name != null && name.equals(key.apply(t))) return t;
			}
		}
		return null;
	}

	/** A global element of the schemas of this description and those it imports. */
	public org.ow2.easywsdl.schema.api.Element findElement(QName name) {
		for (DescriptionImpl d : getAllDescriptions()) {
			for (Schema s : d.types.allSchemas()) {
				org.ow2.easywsdl.schema.api.Element e = s.getElement(name);
				if (e != null) return e;
			}
		}
		return null;
	}

	/** A global type of the schemas of this description and those it imports. */
	public org.ow2.easywsdl.schema.api.Type findType(QName name) {
		for (DescriptionImpl d : getAllDescriptions()) {
			for (Schema s : d.types.allSchemas()) {
				org.ow2.easywsdl.schema.api.Type t = s.getType(name);
				if (t != null) return t;
			}
		}
		return null;
	}

	/** Inserts a section of wsdl:definitions before those that come after it. */
	private void insert(Element e) {
		int rank = ORDER.indexOf(e.getLocalName());
		Node before = null;
		for (Element c : DOMUtil.children(model, WSDL_NS, null)) {
			if (ORDER.indexOf(c.getLocalName()) > rank) {
				before = c;
				break;
			}
		}
		model.insertBefore(e, before);
	}

	public QName getQName() {
		return qname();
	}

	public void setQName(QName name) {
		setName(name);
	}

	public String getTargetNamespace() {
		return DOMUtil.attr(model, "targetNamespace");
	}

	public void setTargetNamespace(String namespace) {
		DOMUtil.setAttr(model, "targetNamespace", namespace);
	}

	public URI getDocumentBaseURI() {
		return documentBaseURI;
	}

	public void setDocumentBaseURI(URI uri) {
		this.documentBaseURI = uri;
	}

	public List<Import> getImports() {
		return imports;
	}

	public Import createImport() {
		return new ImportImpl(create("import"), this);
	}

	public void addImport(Import impt) throws WSDLImportException {
		Description d = impt.getDescription();
		if (d != null && impt.getNamespaceURI() != null && !impt.getNamespaceURI().equals(d.getTargetNamespace())) {
			throw new WSDLImportException("import of namespace " + impt.getNamespaceURI() + " brings in a description of namespace " + d.getTargetNamespace());
		}
		insert(((ImportImpl) impt).getModel());
		imports.add(impt);
	}

	public Types getTypes() {
		return types;
	}

	public Types createTypes() {
		return new TypesImpl(create("types"), this);
	}

	public void setTypes(Types types) {
		Element e = ((TypesImpl) types).getModel();
		Element old = DOMUtil.child(model, WSDL_NS, "types");
		if (old == null) insert(e);
		else if (old != e) model.replaceChild(e, old);
		this.types = (TypesImpl) types;
	}

	public List<Message> getMessages() {
		return messages;
	}

	public Message getMessage(QName name) {
		return find(d -> d.messages, Message::getQName, name);
	}

	/** Adds an empty wsdl:message of that name when neither this description nor those it imports have it. */
	void ensureMessage(QName name) {
		String tns = getTargetNamespace();
		if (getMessage(name) == null && name.getNamespaceURI().equals(tns == null ? "" : tns)) {
			Element e = create("message");
			e.setAttribute("name", name.getLocalPart());
			insert(e);
			messages.add(new MessageImpl(e, this));
		}
	}

	public List<InterfaceType> getInterfaces() {
		return interfaces;
	}

	public InterfaceType getInterface(QName name) {
		return find(d -> d.interfaces, InterfaceType::getQName, name);
	}

	public InterfaceType createInterface() {
		return new InterfaceTypeImpl(create("portType"), this);
	}

	public void addInterface(InterfaceType itf) {
		insert(((InterfaceTypeImpl) itf).getModel());
		interfaces.add(itf);
	}

	public List<Binding> getBindings() {
		return bindings;
	}

	public Binding getBinding(QName name) {
		return find(d -> d.bindings, Binding::getQName, name);
	}

	public void addBinding(Binding binding) {
		insert(((BindingImpl) binding).getModel());
		bindings.add(binding);
	}

	public Binding createDefaultSoapBinding(String name, Endpoint endpoint, InterfaceType itf) {
		Element b = create("binding");
		b.setAttribute("name", name);
		DOMUtil.setQName(b, "type", itf.getQName());
		Element soapBinding = DOMUtil.create(model, SOAP_NS, "binding", "soap");
		soapBinding.setAttribute("style", "document");
		soapBinding.setAttribute("transport", "http://schemas.xmlsoap.org/soap/http");
		b.appendChild(soapBinding);
		for (Operation op : itf.getOperations()) {
			Element bop = (Element) b.appendChild(create("operation"));
			DOMUtil.setAttr(bop, "name", op.getQName() == null ? null : op.getQName().getLocalPart());
			Element soapOperation = DOMUtil.create(model, SOAP_NS, "operation", "soap");
			soapOperation.setAttribute("soapAction", "");
			bop.appendChild(soapOperation);
			if (op.getInput() != null) bop.appendChild(create("input")).appendChild(soapBody("body", null));
			if (op.getOutput() != null) bop.appendChild(create("output")).appendChild(soapBody("body", null));
			for (Fault f : op.getFaults()) {
				Element bf = (Element) bop.appendChild(create("fault"));
				DOMUtil.setAttr(bf, "name", f.getName());
				bf.appendChild(soapBody("fault", f.getName()));
			}
		}
		BindingImpl res = new BindingImpl(b, this);
		endpoint.setBinding(res);
		return res;
	}

	private Element soapBody(String local, String name) {
		Element e = DOMUtil.create(model, SOAP_NS, local, "soap");
		DOMUtil.setAttr(e, "name", name);
		e.setAttribute("use", "literal");
		return e;
	}

	public List<Service> getServices() {
		return services;
	}

	public Service getService(QName name) {
		return find(d -> d.services, Service::getQName, name);
	}

	public Service createService() {
		return new ServiceImpl(create("service"), this);
	}

	public void addService(Service service) {
		insert(((ServiceImpl) service).getModel());
		services.add(service);
	}
}
