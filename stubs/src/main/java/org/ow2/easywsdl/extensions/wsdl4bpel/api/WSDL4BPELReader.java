// Stand-in for the WSDL/XSD library: reads a WSDL 1.1 document, with its imports, for BPEL.
package org.ow2.easywsdl.extensions.wsdl4bpel.api;

import java.net.URL;

public interface WSDL4BPELReader {
	Description read(URL url) throws WSDL4BPELException;
}
