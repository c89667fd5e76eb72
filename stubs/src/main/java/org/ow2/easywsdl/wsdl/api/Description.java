// Stand-in for the WSDL/XSD library: a WSDL 1.1 description (wsdl:definitions).
package org.ow2.easywsdl.wsdl.api;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfDescription;

/** Lookups by QName search this description, then those it imports (transitively). */
public interface Description extends AbsItfDescription, org.petalslink.abslayer.service.api.Description {
	/** {target namespace}name of wsdl:definitions; null without a name. */
	QName getQName();

	void setQName(QName name);

	String getTargetNamespace();

	void setTargetNamespace(String namespace);

	URI getDocumentBaseURI();

	void setDocumentBaseURI(URI uri);

	List<Import> getImports();

	Import createImport();

	/** Fails when the import's namespace is not the imported description's target namespace. */
	void addImport(Import impt) throws WSDLImportException;

	/** Never null: an empty types section until schemas are added. */
	Types getTypes();

	Types createTypes();

	void setTypes(Types types);

	List<Message> getMessages();

	Message getMessage(QName name);

	List<InterfaceType> getInterfaces();

	InterfaceType getInterface(QName name);

	InterfaceType createInterface();

	void addInterface(InterfaceType itf);

	List<Binding> getBindings();

	Binding getBinding(QName name);

	void addBinding(Binding binding);

	/**
	 * A document/literal SOAP 1.1 over HTTP binding {target namespace}name of the interface, with
	 * every operation; the endpoint is bound to it. The binding is not added.
	 */
	Binding createDefaultSoapBinding(String name, Endpoint endpoint, InterfaceType itf);

	List<Service> getServices();

	Service getService(QName name);

	Service createService();

	void addService(Service service);
}
