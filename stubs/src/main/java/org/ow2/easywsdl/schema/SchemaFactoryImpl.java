// Stand-in for the WSDL/XSD library: the schema factory, reading and writing through the JDK's DOM.
package org.ow2.easywsdl.schema;

import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;

import org.ow2.easywsdl.schema.api.SchemaException;
import org.ow2.easywsdl.schema.api.SchemaReader;
import org.ow2.easywsdl.schema.api.SchemaWriter;
import org.ow2.easywsdl.schema.impl.SchemaImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SchemaFactoryImpl extends SchemaFactory {

	/** Each read follows imports and includes with a schemaLocation, reading each document once. */
	public SchemaReader newSchemaReader() {
		return url -> SchemaImpl.read(url, new HashMap<String, Object>(), null);
	}

	/** A copy of the schema as a document of its own, with the namespaces in scope where it was. */
	public SchemaWriter newSchemaWriter() {
		return schema -> {
			Element elmt = ((SchemaImpl) schema).getModel();
			try {
				Document doc = DOMUtil.newDocument();
				Element root = (Element) doc.importNode(elmt, true);
				doc.appendChild(root);
				for (Map.Entry<String, String> ns : DOMUtil.namespacesInScope(elmt).entrySet()) {
					String name = ns.getKey().isEmpty() ? XMLConstants.XMLNS_ATTRIBUTE : XMLConstants.XMLNS_ATTRIBUTE + ":" + ns.getKey();
					if (!root.hasAttribute(name)) root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, name, ns.getValue());
				}
				return doc;
			} catch (ParserConfigurationException e) {
				throw new SchemaException("cannot create a document", e);
			}
		};
	}
}
