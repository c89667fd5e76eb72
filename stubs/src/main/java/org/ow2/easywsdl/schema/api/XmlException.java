// Stand-in for the WSDL/XSD library: an error in an XML document.
package org.ow2.easywsdl.schema.api;

public class XmlException extends Exception {
	private static final long serialVersionUID = 1L;

	public XmlException(String message) {
		super(message);
	}

	public XmlException(String message, Throwable cause) {
		super(message, cause);
	}
}
