// Stand-in for the WSDL/XSD library: a partner link type, kept both as its data and as its element in the description's document.
package org.ow2.easywsdl.extensions.wsdl4bpel.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.extensions.wsdl4bpel.api.Description;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.PartnerLinkType;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.Role;
import org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.TPartnerLinkType;
import org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.TRole;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.w3c.dom.Element;

public class PartnerLinkTypeImpl extends AbstractSchemaElementImpl<TPartnerLinkType> implements PartnerLinkType {
	final Element element;
	private final List<Role> roles = new ArrayList<Role>();

	/** A new partner link type of desc (to be added to it) made from the data given. */
	public PartnerLinkTypeImpl(TPartnerLinkType model, Description desc) {
		super(model, desc);
		element = DOMUtil.create(((DescriptionImpl) desc).root(), Description.PLNK_NS, "partnerLinkType", "plnk");
		DOMUtil.setAttr(element, "name", model.getName());
		for (TRole r : model.getRole()) {
			RoleImpl role = new RoleImpl(r, this);
			element.appendChild(role.element);
			roles.add(role);
		}
	}

	/** One read from its element. */
	PartnerLinkTypeImpl(Element element, DescriptionImpl desc) {
		super(new TPartnerLinkType(), desc);
		this.element = element;
		model.setName(DOMUtil.attr(element, "name"));
		for (Element r : DOMUtil.children(element, Description.PLNK_NS, "role")) {
			RoleImpl role = new RoleImpl(r, this);
			model.getRole().add(role.getModel());
			roles.add(role);
		}
	}

	public QName getQName() {
		String tns = ((Description) parent).getTargetNamespace();
		return model.getName() == null ? null : new QName(tns == null ? "" : tns, model.getName());
	}

	public void setQName(QName name) {
		model.setName(name == null ? null : name.getLocalPart());
		DOMUtil.setAttr(element, "name", model.getName());
	}

	public List<Role> getRoles() {
		return roles;
	}

	public Role getRole(String name) {
		for (Role r : roles) {
			if (name.equals(r.getName())) return r;
		}
		return null;
	}

	public void addRole(Role role) {
		element.appendChild(((RoleImpl) role).element);
		model.getRole().add(((RoleImpl) role).getModel());
		roles.add(role);
	}

	@Override
	public String toString() {
		return "partnerLinkType " + getQName();
	}
}
