// Stand-in for the WSDL/XSD library: an XML Schema backed by its DOM element, with what it imports and includes.
package org.ow2.easywsdl.schema.impl;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.schema.api.Import;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.SchemaException;
import org.ow2.easywsdl.schema.api.Type;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.schema.api.extensions.NamespaceMapperImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SchemaImpl extends AbstractSchemaElementImpl<org.w3c.dom.Element> implements Schema {
	private static final String XSD = DOMUtil.XSD_NS;
	private static final List<String> LEADING = Arrays.asList("annotation", "import", "include", "redefine");
	private final URI documentURI;
	/** The includer's namespace, for an included schema that has none of its own. */
	private final String chameleonNamespace;
	private final List<Import> imports = new ArrayList<Import>();
	private final List<SchemaImpl> includes = new ArrayList<SchemaImpl>();
	private final List<Element> elements = new ArrayList<Element>();
	private final List<Type> types = new ArrayList<Type>();
	private final NamespaceMapperImpl namespaces;

	/**
	 * Wraps a schema element. With a base URL (the document it was read from) the schemaLocation of
	 * each import and include is read too; cache (URL to what was read there) reads each one once.
	 */
	public SchemaImpl(org.w3c.dom.Element schema, Object parent, URL base, Map<String, Object> cache, String chameleonNamespace) throws SchemaException {
		super(schema, parent);
		this.chameleonNamespace = chameleonNamespace;
		this.documentURI = base == null ? null : toURI(base);
		if (base != null && schema == schema.getOwnerDocument().getDocumentElement()) cache.put(base.toExternalForm(), this);
		final org.w3c.dom.Element elmt = schema;
		namespaces = new NamespaceMapperImpl() {
			@Override
			public void addNamespace(String prefix, String namespaceURI) {
				super.addNamespace(prefix, namespaceURI);
				elmt.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, namespaceURI);
			}
		};
		namespaces.getNamespaces().putAll(DOMUtil.namespacesInScope(schema));
		for (org.w3c.dom.Element c : DOMUtil.children(schema, XSD, null)) {
			String name = c.getLocalName();
			String location = DOMUtil.attr(c, "schemaLocation");
			if ("import".equals(name)) {
				ImportImpl impt = new ImportImpl(c, this);
				if (location != null && base != null) impt.setSchema(read(resolve(base, location), cache, null));
				imports.add(impt);
			} else if (("include".equals(name) || "redefine".equals(name)) && location != null && base != null) {
				includes.add(read(resolve(base, location), cache, getTargetNamespace()));
			} else if ("element".equals(name)) {
				elements.add(new ElementImpl(c, this));
			} else if ("complexType".equals(name) || "simpleType".equals(name)) {
				types.add(new TypeImpl(c, this, null));
			}
		}
	}

	/** Reads a schema document, or gives the one already read from that URL. */
	public static SchemaImpl read(URL url, Map<String, Object> cache, String chameleonNamespace) throws SchemaException {
		Object known = cache.get(url.toExternalForm());
		if (known instanceof SchemaImpl) return (SchemaImpl) known;
		if (known != null) throw new SchemaException(url + " is no XML Schema");
		Document doc = DOMUtil.parse(url);
		org.w3c.dom.Element root = doc.getDocumentElement();
		if (!XSD.equals(root.getNamespaceURI()) || !"schema".equals(root.getLocalName())) {
			throw new SchemaException(url + " is no XML Schema: its root is " + root.getNodeName());
		}
		return new SchemaImpl(root, null, url, cache, chameleonNamespace);
	}

	public static URL resolve(URL base, String location) throws SchemaException {
		try {
			return new URL(base, location.trim());
		} catch (java.net.MalformedURLException e) {
			throw new SchemaException("bad location " + location + " in " + base, e);
		}
	}

	public static URI toURI(URL url) throws SchemaException {
		try {
			return url.toURI();
		} catch (URISyntaxException e) {
			throw new SchemaException("bad URL " + url, e);
		}
	}

	public String getTargetNamespace() {
		String ns = DOMUtil.attr(model, "targetNamespace");
		return ns == null ? chameleonNamespace : ns;
	}

	public void setTargetNamespace(String namespace) {
		DOMUtil.setAttr(model, "targetNamespace", namespace);
	}

	public URI getDocumentURI() {
		if (documentURI != null) return documentURI;
		for (Object p = parent; p != null; p = p instanceof AbstractSchemaElementImpl ? ((AbstractSchemaElementImpl<?>) p).getParent() : null) {
			if (p instanceof org.petalslink.abslayer.service.api.Description) {
				return ((org.petalslink.abslayer.service.api.Description) p).getDocumentBaseURI();
			}
		}
		return null;
	}

	public NamespaceMapperImpl getAllNamespaces() {
		return namespaces;
	}

	public List<Import> getImports() {
		return imports;
	}

	public Import createImport() {
		return new ImportImpl(DOMUtil.create(model, XSD, "import", "xsd"), this);
	}

	/** Places the xsd:import after the schema's other imports, includes and leading annotations. */
	public void addImport(Import impt) {
		org.w3c.dom.Element e = ((ImportImpl) impt).getModel();
		Node before = model.getFirstChild();
		while (before != null && (!(before instanceof org.w3c.dom.Element) || XSD.equals(before.getNamespaceURI())
				&& LEADING.contains(before.getLocalName()))) {
			before = before.getNextSibling();
		}
		model.insertBefore(e, before);
		imports.add(impt);
	}

	public List<Element> getElements() {
		List<Element> res = new ArrayList<Element>(elements);
		for (SchemaImpl s : includes) res.addAll(s.getElements());
		return res;
	}

	public Element getElement(QName name) {
		for (SchemaImpl s : closure()) {
			for (Element e : s.elements) {
				if (e.getQName().equals(name)) return e;
			}
		}
		return null;
	}

	public List<Type> getTypes() {
		List<Type> res = new ArrayList<Type>(types);
		for (SchemaImpl s : includes) res.addAll(s.getTypes());
		return res;
	}

	public Type getType(QName name) {
		for (SchemaImpl s : closure()) {
			for (Type t : s.types) {
				if (name.equals(t.getQName())) return t;
			}
		}
		return null;
	}

	/** This schema and those it includes or imports, each once. */
	private List<SchemaImpl> closure() {
		List<SchemaImpl> res = new ArrayList<SchemaImpl>();
		res.add(this);
		for (int i = 0; i < res.size(); i++) {
			List<SchemaImpl> next = new ArrayList<SchemaImpl>(res.get(i).includes);
			for (Import impt : res.get(i).imports) {
				if (impt.getSchema() instanceof SchemaImpl) next.add((SchemaImpl) impt.getSchema());
			}
			for (SchemaImpl s : next) {
				if (!res.contains(s)) res.add(s);
			}
		}
		return res;
	}
}
