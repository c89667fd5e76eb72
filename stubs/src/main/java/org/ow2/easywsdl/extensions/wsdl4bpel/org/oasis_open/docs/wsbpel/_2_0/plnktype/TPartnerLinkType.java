// Stand-in for the WSDL/XSD library: the data of a plnk:partnerLinkType element.
package org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype;

import java.util.ArrayList;
import java.util.List;

public class TPartnerLinkType {
	protected List<TRole> role;
	protected String name;

	public List<TRole> getRole() {
		if (role == null) role = new ArrayList<TRole>();
		return role;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
