// Stand-in for the WSDL/XSD library: a WSDL description decorated with the partner link types in its document.
package org.ow2.easywsdl.extensions.wsdl4bpel.impl;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.extensions.wsdl4bpel.api.Description;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.PartnerLinkType;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Binding;
import org.ow2.easywsdl.wsdl.api.Endpoint;
import org.ow2.easywsdl.wsdl.api.Import;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.ow2.easywsdl.wsdl.api.Message;
import org.ow2.easywsdl.wsdl.api.Service;
import org.ow2.easywsdl.wsdl.api.Types;
import org.ow2.easywsdl.wsdl.api.WSDLImportException;
import org.ow2.easywsdl.wsdl.decorator.Decorator;
import org.w3c.dom.Element;

public class DescriptionImpl extends Decorator<org.ow2.easywsdl.wsdl.api.Description> implements Description {
	private final List<PartnerLinkType> partnerLinkTypes = new ArrayList<PartnerLinkType>();

	/** Wraps a description of this library; the partner link types already in its document are read. */
	public DescriptionImpl(org.ow2.easywsdl.wsdl.api.Description desc) {
		super(desc);
		for (Element e : DOMUtil.children(root(), PLNK_NS, "partnerLinkType")) {
			partnerLinkTypes.add(new PartnerLinkTypeImpl(e, this));
		}
	}

	/** The wsdl:definitions element. */
	Element root() {
		return ((org.ow2.easywsdl.wsdl.impl.DescriptionImpl) internalObject).getModel();
	}

	public List<PartnerLinkType> getPartnerLinkTypes() {
		return partnerLinkTypes;
	}

	public PartnerLinkType getPartnerLinkType(QName name) {
		for (org.ow2.easywsdl.wsdl.impl.DescriptionImpl d : ((org.ow2.easywsdl.wsdl.impl.DescriptionImpl) internalObject).getAllDescriptions()) {
			for (PartnerLinkType plt : (d == internalObject ? this : new DescriptionImpl(d)).partnerLinkTypes) {
				if (name.equals(plt.getQName())) return plt;
			}
		}
		return null;
	}

	public void addPartnerLinkType(PartnerLinkType plt) {
		root().appendChild(((PartnerLinkTypeImpl) plt).element);
		partnerLinkTypes.add(plt);
	}

	public QName getQName() {
		return internalObject.getQName();
	}

	public void setQName(QName name) {
		internalObject.setQName(name);
	}

	public String getTargetNamespace() {
		return internalObject.getTargetNamespace();
	}

	public void setTargetNamespace(String namespace) {
		internalObject.setTargetNamespace(namespace);
	}

	public URI getDocumentBaseURI() {
		return internalObject.getDocumentBaseURI();
	}

	public void setDocumentBaseURI(URI uri) {
		internalObject.setDocumentBaseURI(uri);
	}

	public List<Import> getImports() {
		return internalObject.getImports();
	}

	public Import createImport() {
		return internalObject.createImport();
	}

	public void addImport(Import impt) throws WSDLImportException {
		internalObject.addImport(impt);
	}

	public Types getTypes() {
		return internalObject.getTypes();
	}

	public Types createTypes() {
		return internalObject.createTypes();
	}

	public void setTypes(Types types) {
		internalObject.setTypes(types);
	}

	public List<Message> getMessages() {
		return internalObject.getMessages();
	}

	public Message getMessage(QName name) {
		return internalObject.getMessage(name);
	}

	public List<InterfaceType> getInterfaces() {
		return internalObject.getInterfaces();
	}

	public InterfaceType getInterface(QName name) {
		return internalObject.getInterface(name);
	}

	public InterfaceType createInterface() {
		return internalObject.createInterface();
	}

	public void addInterface(InterfaceType itf) {
		internalObject.addInterface(itf);
	}

	public List<Binding> getBindings() {
		return internalObject.getBindings();
	}

	public Binding getBinding(QName name) {
		return internalObject.getBinding(name);
	}

	public void addBinding(Binding binding) {
		internalObject.addBinding(binding);
	}

	public Binding createDefaultSoapBinding(String name, Endpoint endpoint, InterfaceType itf) {
		return internalObject.createDefaultSoapBinding(name, endpoint, itf);
	}

	public List<Service> getServices() {
		return internalObject.getServices();
	}

	public Service getService(QName name) {
		return internalObject.getService(name);
	}

	public Service createService() {
		return internalObject.createService();
	}

	public void addService(Service service) {
		internalObject.addService(service);
	}

	@Override
	public String toString() {
		return internalObject.toString();
	}
}
