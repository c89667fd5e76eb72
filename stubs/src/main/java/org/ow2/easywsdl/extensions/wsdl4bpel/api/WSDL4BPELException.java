// Stand-in for the WSDL/XSD library: an error in a WSDL description read or built for BPEL.
package org.ow2.easywsdl.extensions.wsdl4bpel.api;

import org.ow2.easywsdl.wsdl.api.WSDLException;

public class WSDL4BPELException extends WSDLException {
	private static final long serialVersionUID = 1L;

	public WSDL4BPELException(String message) {
		super(message);
	}

	public WSDL4BPELException(String message, Throwable cause) {
		super(message, cause);
	}
}
