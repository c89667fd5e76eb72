// Stand-in for the WSDL/XSD library: an XML Schema with its imports, global elements and types.
package org.ow2.easywsdl.schema.api;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.extensions.NamespaceMapperImpl;

public interface Schema {
	String getTargetNamespace();

	void setTargetNamespace(String namespace);

	/** The document the schema is in (for a schema inside a WSDL, the WSDL's). */
	URI getDocumentURI();

	/** The namespaces in scope on the schema element; an added one is declared there. */
	NamespaceMapperImpl getAllNamespaces();

	List<Import> getImports();

	Import createImport();

	void addImport(Import impt);

	/** Global elements, those of included schemas too. */
	List<Element> getElements();

	/** Searches included and imported schemas too. */
	Element getElement(QName name);

	/** Global complex and simple types, those of included schemas too. */
	List<Type> getTypes();

	/** Searches included and imported schemas too. */
	Type getType(QName name);
}
