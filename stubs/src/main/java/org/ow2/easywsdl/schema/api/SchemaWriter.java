// Stand-in for the WSDL/XSD library: turns a schema into a DOM document of its own.
package org.ow2.easywsdl.schema.api;

import org.w3c.dom.Document;

public interface SchemaWriter {
	Document getDocument(Schema schema) throws SchemaException;
}
