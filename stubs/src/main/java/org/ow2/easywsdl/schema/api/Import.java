// Stand-in for the WSDL/XSD library: an xsd:import with the schema it brings in.
package org.ow2.easywsdl.schema.api;

import java.net.URI;

public interface Import {
	/** The schemaLocation as written, or null. */
	URI getLocationURI();

	void setLocationURI(URI location);

	String getNamespaceURI();

	void setNamespaceURI(String namespace);

	/** The imported schema, read when the import has a schemaLocation; else null unless set. */
	Schema getSchema();

	void setSchema(Schema schema);
}
