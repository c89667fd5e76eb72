/*
 * Builds WSDL 1.1 descriptions from a BPMN model. For each collaboration, every pool yields an
 * abstract description built from its interface and a concrete one that imports it and adds a
 * default SOAP binding and service. Then an artefact description imports every description
 * generated so far and declares a partner link type with one role for each pool participant. The
 * returned list holds abstract, concrete and artefact descriptions in generation order, and the
 * latest artefact description is also stored on the GenerationProperties. Concrete generation only
 * works for a participant with no endpoints and with auto-generation enabled; otherwise
 * NotImplementedException is thrown.
 */
package com.sellefen.easybpmn.model.bpmn.tools.bpmn2bpel;

import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Collaboration;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Pool;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Participant;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Descriptions;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Endpoint;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Interface;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.commons.lang.NotImplementedException;
import org.ow2.easywsdl.extensions.wsdl4bpel.WSDL4BPELFactory;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.PartnerLinkType;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.Role;
import org.ow2.easywsdl.extensions.wsdl4bpel.impl.PartnerLinkTypeImpl;
import org.ow2.easywsdl.extensions.wsdl4bpel.impl.RoleImpl;
import org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.TPartnerLinkType;
import org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.TRole;
import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.SchemaException;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.wsdl.WSDLFactory;
import org.ow2.easywsdl.wsdl.api.Binding;
import org.ow2.easywsdl.wsdl.api.Description;
import org.ow2.easywsdl.wsdl.api.Fault;
import org.ow2.easywsdl.wsdl.api.Import;
import org.ow2.easywsdl.wsdl.api.Input;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.ow2.easywsdl.wsdl.api.Output;
import org.ow2.easywsdl.wsdl.api.Service;
import org.ow2.easywsdl.wsdl.api.Types;
import org.ow2.easywsdl.wsdl.api.WSDLException;
import org.ow2.easywsdl.wsdl.api.WSDLImportException;
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfDescription;
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfOperation;

public class WSDLGenerator {
	
	public List<Description> generate(Definitions def) throws BPMNException {
		// With default GenerationProperties, whether generateConcreteWSDL succeeds depends on that
		// class's default for auto-generating services.
		return generate(def, new GenerationProperties());
	}
	
	public List<Description> generate(Definitions def, GenerationProperties gp) throws BPMNException {
		
		List<Description>	res = new ArrayList<Description>();
		
		//generate artefacts
		for (Collaboration c : def.getCollaborations()) {
			//generate for all pools
			List<Description>	descs = null;
			// res is never reset between collaborations, so a later collaboration's artefact
			// description also imports the pool and artefact descriptions of earlier ones.
			for (Pool pool : c.getPools()) {
				descs = generate(pool, gp);
				res.addAll(descs); //add pool associated desc
			}
			//generate artefact declaration
			org.ow2.easywsdl.extensions.wsdl4bpel.api.Description artefactDesc = generateArtefactWSDL(c, res, gp);
			res.add(artefactDesc);			
			// Each collaboration overwrites the stored artefact description, so after the loop gp
			// holds only the last one.
			gp.setArtefactDesc(artefactDesc);
		}
				
		return res;
	}
	
	public List<Description> generate(Pool pool, GenerationProperties gp) throws BPMNException {
		
		List<Description>	res = new ArrayList<Description>();
		
		// The abstract description comes first because the concrete one takes its namespace, name,
		// base URI and interface from it. The pair is returned in that order.
		Description abstractDesc = generateAbstractWSDL(pool.getInterface(), gp);
		Description concreteDesc = generateConcreteWSDL(abstractDesc, pool.getParticipant().getEndpoint(), gp);
		res.add(abstractDesc);
		res.add(concreteDesc);
		
		return res;
	}
	
	//Returns a concrete WSDL according to default (SOAP over HTTP) without any constraints
	public Description generateConcreteWSDL(Description abstractDesc, List<Endpoint> endpoints, GenerationProperties gp) throws BPMNException {

		Description res = null;
		
		try {
			// An empty endpoint list alone is not enough: with auto-generation turned off, the
			// call also falls to the else branch and throws.
			if (endpoints.size() == 0 && gp.isAutoGenerateServiceIfNotExist()) {
				res = WSDLFactory.newInstance().newDescription(AbsItfDescription.WSDLVersionConstants.WSDL11);
				res.setTargetNamespace(abstractDesc.getTargetNamespace());
				// For an abstract description named 'Order', this gives base URI
				// 'OrderService.wsdl' (after cleanStringForURICreation) and QName 'OrderService'
				// in the same namespace.
				res.setDocumentBaseURI(URI.create(BPELGeneratorHelper.cleanStringForURICreation(abstractDesc.getQName().getLocalPart() + "Service.wsdl")));
				res.setQName(new QName(abstractDesc.getTargetNamespace(), abstractDesc.getQName().getLocalPart() + "Service"));
				//create import of abstract WSDL
				Import impt = res.createImport();
				// The import points at the abstract description's base URI. BPELFileWriter names
				// files by that URI's last segment, so the import matches the file written beside
				// this one.
				impt.setLocationURI(abstractDesc.getDocumentBaseURI());
				impt.setNamespaceURI(abstractDesc.getTargetNamespace());
				impt.setDescription(abstractDesc);
				//create service
				Service			s = res.createService();
				s.setQName(new QName(abstractDesc.getTargetNamespace(), abstractDesc.getQName().getLocalPart() + "Service"));
				// The interface is looked up by the description's own QName. This matches when
				// generateAbstractWSDL had both definitions and a name, since it then gives the
				// description and the interface the same namespace and local name.
				s.setInterface(abstractDesc.getInterface(abstractDesc.getQName()));
				
				org.ow2.easywsdl.wsdl.api.Endpoint		ep = s.createEndpoint();
				s.addEndpoint(ep);
				ep.setName(abstractDesc.getQName().getLocalPart() + "Endpoint");
				// The address is not a network URL but the service QName's string form joined to
				// the endpoint name, e.g. '{urn:x}OrderService::OrderEndpoint'.
				ep.setAddress(s.getQName() + "::" + ep.getName());
				
				// The binding follows the same suffix scheme, e.g. 'OrderBinding', and is tied to
				// the endpoint created above. The import, binding and service are attached to the
				// description only afterwards.
				Binding	binding = res.createDefaultSoapBinding(abstractDesc.getQName().getLocalPart() + "Binding", 
																							   ep, 
																							   abstractDesc.getInterface(abstractDesc.getQName()));
				
				res.addImport(impt);
				res.addBinding(binding);
				res.addService(s);
				
			} else {
				//generating a concrete WSDL from endpoint information is not supported
				throw new NotImplementedException();
			}
		} catch (WSDLException e) {
			throw new BPMNException(e);
		} catch (WSDLImportException e) {
			throw new BPMNException(e);
		}
		return res;
	}
	
	public Description generateAbstractWSDL(Interface itfM, GenerationProperties gp) throws BPMNException {
		
		Description		res = null;
		
		try {
			res		= WSDLFactory.newInstance().newDescription(AbsItfDescription.WSDLVersionConstants.WSDL11);
			// Namespace, base URI and QName are each set only when their sources are present, so
			// an interface without definitions or a name still produces a description, just
			// without them.
			if (itfM.getDefinitions() != null)
				res.setTargetNamespace(itfM.getDefinitions().getTargetNamespace());
			if (itfM.getName() != null) {
				res.setDocumentBaseURI(URI.create(BPELGeneratorHelper.cleanStringForURICreation(itfM.getName() + ".wsdl")));
				if (itfM.getDefinitions() != null)
					res.setQName(new QName(itfM.getDefinitions().getTargetNamespace(), itfM.getName()));
			}

			//create types element
			Types	types = res.createTypes();
			// types ends up with exactly one schema, created after the operations loop, and that
			// schema's only content is imports for the element types referenced by messages.
			res.setTypes(types);
			
			//create interface and its operations
			InterfaceType		itfT = res.createInterface();
			if (itfM.getDefinitions() != null)
				itfT.setQName(new QName(itfM.getDefinitions().getTargetNamespace(), itfM.getName()));
			
			List<Element>	elmtToImports = new ArrayList<Element>();
			for (Operation opM : itfM.getOperations()) {
				org.ow2.easywsdl.wsdl.api.Operation	op = itfT.createOperation();
				itfT.addOperation(op);
				if (itfM.getDefinitions() != null && opM.getName() != null) {
					op.setQName(new QName(itfM.getDefinitions().getTargetNamespace(), opM.getName()));
				}
				// An operation with an output message is request-response (IN_OUT). Without one it
				// is one-way (IN_ONLY) and gets no Output.
				if (opM.getMessageOut() != null) {
					op.setPattern(AbsItfOperation.MEPPatternConstants.IN_OUT);
				} else 
					op.setPattern(AbsItfOperation.MEPPatternConstants.IN_ONLY);
					
				// Every operation gets an Input, even with no input message, in which case it has
				// no name, message name or element.
				Input	input = op.createInput();
				op.setInput(input);
				if (opM.getMessageIn() != null) {
					input.setName(opM.getMessageIn().getName());
				}
				if (itfM.getDefinitions() != null && opM.getMessageIn() != null) {
					input.setMessageName(new QName(itfM.getDefinitions().getTargetNamespace(), opM.getMessageIn().getName()));
					// The element is collected so its owning schema can be imported below. The
					// same element may be collected more than once, which the namespace check
					// later absorbs.
					if (opM.getMessageIn().getItemDefinition() != null) {
						input.setElement(opM.getMessageIn().getItemDefinition().getElement());
						//export element of type
						elmtToImports.add(opM.getMessageIn().getItemDefinition().getElement());
					}
				}

				if (opM.getMessageOut() != null) {
					Output 	output = op.createOutput();
					op.setOutput(output);
					if (opM.getMessageOut().getName() != null) {
						output.setName(opM.getMessageOut().getName());
					}
					if (itfM.getDefinitions() != null) {
						output.setMessageName(new QName(itfM.getDefinitions().getTargetNamespace(), opM.getMessageOut().getName()));
					}
					if (opM.getMessageOut().getItemDefinition() != null) {
						output.setElement(opM.getMessageOut().getItemDefinition().getElement());
						//export element of type
						elmtToImports.add(opM.getMessageOut().getItemDefinition().getElement());
					}
				}

				// Each error message becomes a fault carrying only the message name, with no
				// element or message reference.
				for (Message msg : opM.getErrorMessages()) {
					Fault	fault = op.createFault();
					fault.setName(msg.getName());
					op.addFault(fault);
				}
			}
			res.addInterface(itfT);

			//create schema containing static imports
			Schema	schema = types.createSchema();
			types.addSchema(schema);
			if (itfM.getDefinitions() != null) {
				schema.setTargetNamespace(itfM.getDefinitions().getTargetNamespace());
				// Binds the prefix 'tns' to the target namespace inside the generated schema.
				schema.getAllNamespaces().addNamespace("tns", itfM.getDefinitions().getTargetNamespace());
			}
			//import all element of type
			List<String> alreadyImportedSchema = new ArrayList<String>();
			for (Element elmt : elmtToImports) {
				// Every collected element must be an AbstractSchemaElementImpl, or this cast
				// throws ClassCastException.
				Schema	model = (Schema) ((AbstractSchemaElementImpl)elmt).getSchema();
				if(!alreadyImportedSchema.contains(model.getTargetNamespace())) {
					org.ow2.easywsdl.schema.api.Import	typeImport = schema.createImport();
					schema.addImport(typeImport);
					if (model.getDocumentURI() != null)
						typeImport.setLocationURI(model.getDocumentURI());
					if (model.getTargetNamespace() != null)
						typeImport.setNamespaceURI(model.getTargetNamespace());
					typeImport.setSchema(model);
					alreadyImportedSchema.add(model.getTargetNamespace());
				}
			}			
		} catch (WSDLException e) {
			throw new BPMNException(e);
		} catch (SchemaException e) {
			throw new BPMNException(e);
		}
		return res;
	}
	
	private org.ow2.easywsdl.extensions.wsdl4bpel.api.Description generateArtefactWSDL(Collaboration c, List<Description> descs, GenerationProperties gp) throws BPMNException {
		org.ow2.easywsdl.extensions.wsdl4bpel.api.Description		res = null;
		try {
			// The wsdl4bpel extension lets the description hold partnerLinkType elements. Unlike
			// the abstract generator, this reads the collaboration's definitions with no null
			// check. A collaboration 'Order' gives QName 'OrderArtefacts' and base URI
			// 'OrderArtefacts.wsdl'.
			res = WSDL4BPELFactory.newInstance().addExtElmt2Description(WSDLFactory.newInstance().newDescription(AbsItfDescription.WSDLVersionConstants.WSDL11));			
			res.setQName(new QName(c.getDefinitions().getTargetNamespace(), c.getName() + "Artefacts"));
			res.setDocumentBaseURI(URI.create(BPELGeneratorHelper.cleanStringForURICreation(c.getName() + "Artefacts.wsdl")));
			// The target namespace gets the artefact suffix, while the QName above keeps the
			// definitions' own namespace.
			String artefactNameSpace = this.getArtefactNamespace(c.getDefinitions().getTargetNamespace());
			res.setTargetNamespace(artefactNameSpace);
			//import all WSDL descriptions
			for (Description desc : descs) {
				//create import of WSDL
				Import impt = res.createImport();
				impt.setLocationURI(desc.getDocumentBaseURI());
				impt.setNamespaceURI(desc.getTargetNamespace());
				impt.setDescription(desc);
				res.addImport(impt);
			}
						
			//create partnerLinkType according Pool and Participant
			for (Pool pool : c.getPools()) {
				List<Participant>	participants = findAllParticipants(pool);
				for (Participant participant : participants) {
					PartnerLinkType	plt = new PartnerLinkTypeImpl(new TPartnerLinkType(), res);
					res.addPartnerLinkType(plt);
					// The name is built by getPartnerLinkTypeName in the same artefact namespace,
					// so it is null when the pool has no definitions.
					plt.setQName(getPartnerLinkTypeName(pool, participant));
					
					//create role for exposed interface
					Role	role = new RoleImpl(new TRole(), plt);
					plt.addRole(role);
					// The participant must have a partner role, since its name is read without a
					// null check.
					role.setName(participant.getPartnerRole().getName());
					// The lookup uses the same QName generateAbstractWSDL gave the pool's
					// interface. If no description declares it, the role gets a null interface.
					InterfaceType itf = findInterface(pool.getDefinitions().getDescriptions(), descs, new QName(pool.getInterface().getDefinitions().getTargetNamespace(), pool.getInterface().getName()));
					System.out.println("if = " + itf );
					role.setInterface(itf);
				}				
			}
		} catch (WSDLException e) {
			throw new BPMNException(e);
		} catch (WSDLImportException e) {
			throw new BPMNException(e);
		}
		return res;
	}
	
	private String getArtefactNamespace(String targetNamespace) {
		String	artefactNS = null;
		// Appends the suffix with exactly one separating '/', e.g. 'urn:a/' and 'urn:a' both give
		// 'urn:a/artefefacts'.
		if (targetNamespace.endsWith("/")) 
			artefactNS = targetNamespace + "artefefacts";
		else artefactNS = targetNamespace + "/artefefacts";
		return artefactNS;
	}

	public QName getPartnerLinkTypeName(Pool pool, Participant participant) throws BPMNException {
		QName res = null;
		
		// Returns null when the pool has no definitions. Otherwise the name is the partner
		// entity's name plus 'PLT', or the pool's process name plus 'PLT' when there is no partner
		// entity, e.g. 'Buyer' gives 'BuyerPLT'. The namespace matches the artefact description's
		// when the pool and the collaboration share definitions.
		if (pool.getDefinitions() != null) {
			if (participant.getPartnerEntity() != null) {
				res = new QName(getArtefactNamespace(pool.getDefinitions().getTargetNamespace()), participant.getPartnerEntity().getName() + "PLT");
			} else 
				res = new QName(getArtefactNamespace(pool.getDefinitions().getTargetNamespace()), pool.getProcess().getName() + "PLT");
		}
		
		return res;
	}
	
	private InterfaceType findInterface(Descriptions descriptions, List<Description> descs, QName name) {
		InterfaceType	res = null;
		// The model's own descriptions are searched first, then the generated ones in list order.
		// The first match is returned, or null if none declares the name.
		res = descriptions.getInterface(name);
		if (res == null) {
			for (Description desc : descs) {
				res = desc.getInterface(name);
				if (res != null)
					break;
			}
		}
		return res;
	}

	private List<Participant> findAllParticipants(Pool pool) throws BPMNException {
		List<Participant>	participants = new ArrayList<Participant>();
		// The list always holds just the pool's single participant, so each pool yields exactly
		// one partner link type.
		participants.add(pool.getParticipant());
		return participants;
	}
}
