// Stand-in for the WSDL/XSD library: a BPEL partner link type (plnk:partnerLinkType).
package org.ow2.easywsdl.extensions.wsdl4bpel.api;

import java.util.List;

import javax.xml.namespace.QName;

public interface PartnerLinkType {
	/** {target namespace of its description}name. */
	QName getQName();

	void setQName(QName name);

	List<Role> getRoles();

	Role getRole(String name);

	void addRole(Role role);
}
