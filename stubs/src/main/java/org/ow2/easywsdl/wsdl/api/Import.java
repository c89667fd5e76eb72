// Stand-in for the WSDL/XSD library: a wsdl:import with the description it brings in.
package org.ow2.easywsdl.wsdl.api;

import java.net.URI;

public interface Import {
	/** The location as written, or null. */
	URI getLocationURI();

	void setLocationURI(URI location);

	String getNamespaceURI();

	void setNamespaceURI(String namespace);

	/** The imported description, read with the importing one; else null unless set. */
	Description getDescription();

	void setDescription(Description description);
}
