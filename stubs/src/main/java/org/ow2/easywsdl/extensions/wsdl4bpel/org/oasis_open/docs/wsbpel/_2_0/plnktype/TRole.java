// Stand-in for the WSDL/XSD library: the data of a plnk:role element.
package org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype;

import javax.xml.namespace.QName;

public class TRole {
	protected String name;
	protected QName portType;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public QName getPortType() {
		return portType;
	}

	public void setPortType(QName portType) {
		this.portType = portType;
	}
}
