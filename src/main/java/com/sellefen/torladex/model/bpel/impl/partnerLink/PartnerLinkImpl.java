/*
 * Wraps a TPartnerLink model element and passes its name, partner link type and role attributes
 * straight through to it. The port type of each role is found by asking the enclosing process for
 * the partner link type definition and then looking up the role by name. None of these lookups
 * throws when a piece is missing: each one gives null instead.
 */
package com.sellefen.torladex.model.bpel.impl.partnerLink;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.executable.TPartnerLink;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ActivityImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ScopeImpl;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.extensions.wsdl4bpel.api.PartnerLinkType;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.Role;

/**
 * A partner link.
 */
public class PartnerLinkImpl extends BPELElementImpl<TPartnerLink> implements PartnerLink {

	private static final long serialVersionUID = 1L;

	public PartnerLinkImpl(TPartnerLink model, BPELElement parent) {
		super(Constants.qname("partnerLink"), model, parent);
	}

	public String getName() {
		return model.getName();
	}

	public void setName(String name) {
		model.setName(name);
	}

	public QName getPartnerLinkType() {
		return model.getPartnerLinkType();
	}

	public void setPartnerLinkType(QName partnerLinkType) {
		model.setPartnerLinkType(partnerLinkType);
	}

	public String getMyRole() {
		return model.getMyRole();
	}

	public void setMyRole(String myRole) {
		model.setMyRole(myRole);
	}

	public String getPartnerRole() {
		return model.getPartnerRole();
	}

	/**
	 * This only converts the model attribute into a boolean through ActivityImpl.yes; there is no
	 * setter for it here.
	 */
	public boolean getInitializePartnerRole() {
		return ActivityImpl.yes(model.getInitializePartnerRole());
	}

	/**
	 * Gives null when no enclosing process is found or no partnerLinkType is set, so the lookup is
	 * never tried with a null name.
	 */
	public PartnerLinkType getPartnerLinkTypeDefinition() {
		BPELProcess p = ScopeImpl.getProcess(this);
		return p == null || getPartnerLinkType() == null ? null : p.findPartnerLinkType(getPartnerLinkType());
	}

	public QName getMyRolePortType() {
		return portType(getMyRole());
	}

	public QName getPartnerRolePortType() {
		return portType(getPartnerRole());
	}

	/**
	 * Any missing step gives a null port type: no definition, no role name, or a role the partner
	 * link type does not declare. For example, a link that sets only myRole has a null partner
	 * role port type.
	 */
	private QName portType(String role) {
		PartnerLinkType plt = getPartnerLinkTypeDefinition();
		Role r = plt == null || role == null ? null : plt.getRole(role);
		return r == null ? null : r.getInterfaceQName();
	}
}
