// Stand-in for the WSDL/XSD library: an error while reading, building or writing a WSDL description.
package org.ow2.easywsdl.wsdl.api;

import org.ow2.easywsdl.schema.api.SchemaException;

public class WSDLException extends SchemaException {
	private static final long serialVersionUID = 1L;

	public WSDLException(String message) {
		super(message);
	}

	public WSDLException(String message, Throwable cause) {
		super(message, cause);
	}
}
