// Stand-in for the WSDL/XSD library: a WSDL 1.1 description with the BPEL partner link types it declares.
package org.ow2.easywsdl.extensions.wsdl4bpel.api;

import java.util.List;

import javax.xml.namespace.QName;

public interface Description extends org.ow2.easywsdl.wsdl.api.Description {
	String PLNK_NS = "http://docs.oasis-open.org/wsbpel/2.0/plnktype";

	/** Those declared in this description. */
	List<PartnerLinkType> getPartnerLinkTypes();

	/** Searches this description, then those it imports (transitively). */
	PartnerLinkType getPartnerLinkType(QName name);

	void addPartnerLinkType(PartnerLinkType plt);
}
