// Stand-in for the WSDL/XSD library: turns a WSDL description into a DOM document.
package org.ow2.easywsdl.wsdl.api;

import org.w3c.dom.Document;

public interface WSDLWriter {
	Document getDocument(Description description) throws WSDLException;
}
