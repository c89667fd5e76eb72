// Stand-in for the WSDL/XSD library: reads an XML Schema document with what it imports and includes.
package org.ow2.easywsdl.schema.api;

import java.net.URL;

public interface SchemaReader {
	Schema read(URL url) throws SchemaException;
}
