// Stand-in for the WSDL/XSD library: a wsdl:import that does not match the description it brings in.
package org.ow2.easywsdl.wsdl.api;

import org.ow2.easywsdl.schema.api.XmlException;

public class WSDLImportException extends XmlException {
	private static final long serialVersionUID = 1L;

	public WSDLImportException(String message) {
		super(message);
	}
}
