// Stand-in for the WSDL/XSD library: the version-neutral view of a service description.
package org.petalslink.abslayer.service.api;

import java.net.URI;

public interface Description {
	URI getDocumentBaseURI();
}
