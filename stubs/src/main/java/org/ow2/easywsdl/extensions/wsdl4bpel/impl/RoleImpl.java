// Stand-in for the WSDL/XSD library: a role of a partner link type, kept both as its data and as its element in the description's document.
package org.ow2.easywsdl.extensions.wsdl4bpel.impl;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.extensions.wsdl4bpel.api.Description;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.PartnerLinkType;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.Role;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.WSDL4BPELException;
import org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.TRole;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.w3c.dom.Element;

public class RoleImpl extends AbstractSchemaElementImpl<TRole> implements Role {
	final Element element;
	private InterfaceType itf;

	/** A new role of plt (to be added to it) made from the data given. */
	public RoleImpl(TRole model, PartnerLinkType plt) {
		super(model, plt);
		element = DOMUtil.create(((PartnerLinkTypeImpl) plt).element, Description.PLNK_NS, "role", "plnk");
		DOMUtil.setAttr(element, "name", model.getName());
		DOMUtil.setQName(element, "portType", model.getPortType());
	}

	/** One read from its element. */
	RoleImpl(Element element, PartnerLinkTypeImpl plt) {
		super(new TRole(), plt);
		this.element = element;
		model.setName(DOMUtil.attr(element, "name"));
		model.setPortType(DOMUtil.qname(element, "portType"));
	}

	public String getName() {
		return model.getName();
	}

	public void setName(String name) {
		model.setName(name);
		DOMUtil.setAttr(element, "name", name);
	}

	public QName getInterfaceQName() {
		return model.getPortType();
	}

	public InterfaceType getInterface() throws WSDL4BPELException {
		if (itf != null || model.getPortType() == null) return itf;
		Description desc = (Description) ((PartnerLinkTypeImpl) parent).getParent();
		InterfaceType res = desc.getInterface(model.getPortType());
		if (res == null) throw new WSDL4BPELException("portType " + model.getPortType() + " of role " + getName() + " is in no description");
		return res;
	}

	public void setInterface(InterfaceType itf) {
		this.itf = itf;
		model.setPortType(itf == null ? null : itf.getQName());
		DOMUtil.setQName(element, "portType", model.getPortType());
	}
}
