// Stand-in for the WSDL/XSD library: the version-neutral view of a service interface.
package org.petalslink.abslayer.service.api;

public interface Interface {
	Description getParentDescription();
}
