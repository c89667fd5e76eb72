package com.sellefen.torladex.model.bpel.api;

import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.variable.BPELElementVariable;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;
import com.sellefen.torladex.model.bpel.api.wsdlImports.Import;
import com.sellefen.torladex.model.bpel.api.wsdlImports.Imports;
import com.sellefen.torladex.model.bpel.varprop.PropertyAlias;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import org.ow2.easywsdl.extensions.wsdl4bpel.api.Description;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.PartnerLinkType;
import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.schema.api.Type;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.ow2.easywsdl.wsdl.api.Message;

/**
 * A BPEL process with what its imports declare. Lookups by QName search every imported document.
 */
public interface BPELProcess extends ProcessDefinition, ScopeElement {

	/** The URI the process was read from; imports resolve against its directory. */
	URI getDocumentBaseURI();

	String getName();

	void setName(String name);

	String getTargetNamespace();

	void setTargetNamespace(String targetNamespace);

	Imports getImports();

	void addImport(Import impt);

	PartnerLink createPartnerLink();

	void setActivity(Activity activity);

	/** A process variable by {no namespace}name. */
	BPELVariable findVariable(QName name);

	BPELElementVariable createBPELElementVariable(String name, QName qname, BPELElementVariable.VariableType type);

	/** Every imported WSDL description, with those they import (transitively). */
	List<Description> getDescriptions();

	PartnerLinkType findPartnerLinkType(QName name);

	Message findMessage(QName name);

	/** A global element of the imported schemas and WSDL types. */
	Element findElement(QName name);

	Type findType(QName name);

	/** The vprop:propertyAlias of that property declared in the imported descriptions. */
	List<PropertyAlias> findPropertyAliases(QName property);

	/** The prefixes in scope at that alias in its WSDL document. */
	NamespaceContext getAliasNamespaceContext(PropertyAlias alias);

	/** The portTypes of the process's myRoles. */
	List<InterfaceType> getProcessInterfaces();
}
