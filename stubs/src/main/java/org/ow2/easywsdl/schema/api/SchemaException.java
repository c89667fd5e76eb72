// Stand-in for the WSDL/XSD library: an error while reading, building or writing an XML Schema.
package org.ow2.easywsdl.schema.api;

public class SchemaException extends XmlException {
	private static final long serialVersionUID = 1L;

	public SchemaException(String message) {
		super(message);
	}

	public SchemaException(String message, Throwable cause) {
		super(message, cause);
	}
}
