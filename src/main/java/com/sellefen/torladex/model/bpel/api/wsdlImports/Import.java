package com.sellefen.torladex.model.bpel.api.wsdlImports;

import com.sellefen.torladex.model.bpel.api.BPELElement;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.extensions.wsdl4bpel.api.Description;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.XmlException;
import org.w3c.dom.Element;

/**
 * An import of a WSDL description or an XML schema.
 */
public interface Import extends BPELElement {

	URI getImportType();

	void setImportType(URI importType);

	URI getLocation();

	void setLocation(URI location);

	URI getNamespace();

	void setNamespace(URI namespace);

	/** The WSDL read; null for a schema or when it could not be read. */
	Description getDescription();

	/** The schema read; null for a WSDL or when it could not be read. */
	Schema getSchema();

	List<Element> getOtherElements() throws XmlException;

	Map<QName, String> getOtherAttributes() throws XmlException;
}
