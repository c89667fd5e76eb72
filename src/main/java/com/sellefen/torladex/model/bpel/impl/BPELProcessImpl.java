/*
 * Wraps a TProcess and mirrors its parts as wrapper objects: imports, partner links, variables,
 * correlation sets, handlers and the main activity, all built in the constructor. The create and
 * add methods change the JAXB model and the matching wrapper list together, so the two stay in
 * step. The imported WSDL descriptions and their property aliases are computed lazily and cached,
 * and addImport drops both caches. Lookups by QName search those imports, with schemas before WSDL
 * types. Build and alias errors are recorded in the shared StaticAnalysisImpl rather than thrown.
 */
package com.sellefen.torladex.model.bpel.impl;

import com.sellefen.easyviper.core.api.model.registry.definition.ProcessContextDefinition;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.EventHandlers;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.FaultHandlers;
import com.sellefen.torladex.model.bpel.api.correlation.CorrelationSet;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.variable.BPELElementVariable;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;
import com.sellefen.torladex.model.bpel.api.wsdlImports.Import;
import com.sellefen.torladex.model.bpel.api.wsdlImports.Imports;
import com.sellefen.torladex.model.bpel.executable.TImport;
import com.sellefen.torladex.model.bpel.executable.TPartnerLink;
import com.sellefen.torladex.model.bpel.executable.TPartnerLinks;
import com.sellefen.torladex.model.bpel.executable.TProcess;
import com.sellefen.torladex.model.bpel.executable.TVariable;
import com.sellefen.torladex.model.bpel.executable.TVariables;
import com.sellefen.torladex.model.bpel.impl.activity.ActivityImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ScopeImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4scope.EventHandlersImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4scope.FaultHandlersImpl;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.ErrorImpl;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.StaticAnalysisImpl;
import com.sellefen.torladex.model.bpel.impl.partnerLink.PartnerLinkImpl;
import com.sellefen.torladex.model.bpel.impl.variable.BPELVariableImpl;
import com.sellefen.torladex.model.bpel.impl.wsdlImports.ImportImpl;
import com.sellefen.torladex.model.bpel.varprop.PropertyAlias;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.xml.bind.Binder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import org.ow2.easywsdl.extensions.wsdl4bpel.WSDL4BPELFactory;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.Description;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.PartnerLinkType;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.Role;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.WSDL4BPELException;
import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.Type;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.ow2.easywsdl.wsdl.api.Message;
import org.ow2.easywsdl.wsdl.decorator.Decorator;
import org.w3c.dom.Node;

/**
 * A process: read (with the Binder that keeps each JAXB object's DOM node) or built in memory.
 */
public class BPELProcessImpl extends BPELElementImpl<TProcess> implements BPELProcess {

	private static final long serialVersionUID = 1L;

	/**
	 * Namespace of the propertyAlias elements scanned in the imported descriptions.
	 */
	private static final String VPROP_NS = "http://docs.oasis-open.org/wsbpel/2.0/varprop";

	/**
	 * Shared context for PropertyAlias, built once by varprop().
	 */
	private static JAXBContext varprop;

	private final URI documentBaseURI;

	/**
	 * Because the field is transient, a deserialized process has a null binder, so getXMLNode
	 * returns null, as it does for a process built in memory.
	 */
	private final transient Binder<Node> binder;

	private ProcessContextDefinition processContextDefinition;

	/**
	 * Kept in step with model.getImport(); addImport appends to both.
	 */
	private final List<Import> imports = new ArrayList<Import>();

	private final List<PartnerLink> partnerLinks;

	private final List<BPELVariable> variables;

	private final List<CorrelationSet> correlationSets;

	private FaultHandlers faultHandlers;

	private EventHandlers eventHandlers;

	private Activity activity;

	/**
	 * Cache for getDescriptions. Null means it must be rebuilt, which addImport triggers.
	 */
	private List<Description> descriptions;

	/** The property aliases of the imported descriptions, by their element. */
	private Map<org.w3c.dom.Element, PropertyAlias> aliases;

	/**
	 * binder: the one that unmarshalled the model, or null. Errors in reading the imports and
	 * the aliases go to the static analysis.
	 */
	public BPELProcessImpl(URI documentBaseURI, TProcess model, Binder<Node> binder, ProcessContextDefinition context) {
		// There is no parent, so the process is the root where the scope lookups of
		// BPELElementImpl stop.
		super(Constants.qname("process"), model, null);
		this.documentBaseURI = documentBaseURI;
		this.binder = binder;
		this.processContextDefinition = context;
		for (TImport i : model.getImport()) {
			imports.add(new ImportImpl(i, this));
		}
		// Built by the same ScopeImpl helpers a scope uses, from the process's own declarations.
		partnerLinks = ScopeImpl.partnerLinks(model.getPartnerLinks(), this);
		variables = ScopeImpl.variables(model.getVariables(), this);
		correlationSets = ScopeImpl.correlationSets(model.getCorrelationSets(), this);
		// A BPELException stops the rest of this block, is recorded, and the process is still
		// built. For example, if the fault handlers fail, eventHandlers and activity stay null.
		try {
			faultHandlers = model.getFaultHandlers() == null ? null : new FaultHandlersImpl(model.getFaultHandlers(), this);
			eventHandlers = model.getEventHandlers() == null ? null : new EventHandlersImpl(model.getEventHandlers(), this);
			activity = ActivityImpl.create(ActivityImpl.activityOf(model), this);
		} catch (BPELException e) {
			StaticAnalysisImpl.getInstance().addError(new ErrorImpl(this, e));
		}
		// Loads the aliases now, so that errors reading them are recorded alongside the other read
		// errors.
		aliases();
	}

	/** The DOM node a JAXB object of this process was read from; null if none. */
	public Node getXMLNode(Object jaxbObject) {
		return binder == null ? null : binder.getXMLNode(jaxbObject);
	}

	public URI getDocumentBaseURI() {
		return documentBaseURI;
	}

	public ProcessContextDefinition getProcessContextDefinition() {
		return processContextDefinition;
	}

	public void setProcessContextDefinition(ProcessContextDefinition context) {
		this.processContextDefinition = context;
	}

	public String getName() {
		return model.getName();
	}

	public void setName(String name) {
		model.setName(name);
	}

	public String getTargetNamespace() {
		return model.getTargetNamespace();
	}

	public void setTargetNamespace(String targetNamespace) {
		model.setTargetNamespace(targetNamespace);
	}

	public Imports getImports() {
		// Each call returns a view over the live list, so imports added later show through it.
		return () -> imports;
	}

	public void addImport(Import impt) {
		// impt must wrap a TImport, since its JAXB object is cast to add it to the model.
		model.getImport().add((TImport) modelOf(impt));
		imports.add(impt);
		// Clearing both caches makes the next lookup include the new import. Rebuilding the
		// aliases records their read errors again.
		descriptions = null;
		aliases = null;
	}

	public List<PartnerLink> getPartnerLinks() {
		return partnerLinks;
	}

	public PartnerLink createPartnerLink() {
		// A process read without a partnerLinks element gets one created on the first partner
		// link.
		if (model.getPartnerLinks() == null) {
			model.setPartnerLinks(new TPartnerLinks());
		}
		TPartnerLink p = new TPartnerLink();
		model.getPartnerLinks().getPartnerLink().add(p);
		PartnerLink res = new PartnerLinkImpl(p, this);
		partnerLinks.add(res);
		return res;
	}

	public List<BPELVariable> getVariables() {
		return variables;
	}

	public BPELVariable findVariable(QName name) {
		for (BPELVariable v : variables) {
			// Searches only the process-level variables, not those of nested scopes; the first
			// match wins.
			if (v.getQName().equals(name)) {
				return v;
			}
		}
		return null;
	}

	/** qname is the variable's element, message type or type, as type says. */
	public BPELElementVariable createBPELElementVariable(String name, QName qname, BPELElementVariable.VariableType type) {
		if (model.getVariables() == null) {
			model.setVariables(new TVariables());
		}
		TVariable v = new TVariable();
		v.setName(name);
		// The type decides which one of the element, messageType and type attributes is set.
		// Anything other than ELEMENT or MESSAGE, null included, sets type.
		if (type == BPELElementVariable.VariableType.ELEMENT) {
			v.setElement(qname);
		} else if (type == BPELElementVariable.VariableType.MESSAGE) {
			v.setMessageType(qname);
		} else {
			v.setType(qname);
		}
		model.getVariables().getVariable().add(v);
		BPELElementVariable res = new BPELVariableImpl(v, this);
		variables.add(res);
		return res;
	}

	public List<CorrelationSet> getCorrelationSets() {
		return correlationSets;
	}

	public FaultHandlers getFaultHandlers() {
		return faultHandlers;
	}

	public EventHandlers getEventHandlers() {
		return eventHandlers;
	}

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		// setActivityOf puts the activity's model into the TProcess field of its kind and clears
		// every other activity field.
		ActivityImpl.setActivityOf(model, activity);
		this.activity = activity;
	}

	public List<Description> getDescriptions() {
		if (descriptions == null) {
			List<Description> res = new ArrayList<Description>();
			// seen holds the underlying descriptions, so a WSDL reached through two imports is
			// listed once.
			List<Object> seen = new ArrayList<Object>();
			for (Import i : imports) {
				Description top = i.getDescription();
				org.ow2.easywsdl.wsdl.impl.DescriptionImpl d = internal(top);
				// A description backed by DescriptionImpl contributes all that getAllDescriptions
				// returns. Any other description contributes only itself, and an import with no
				// description contributes nothing.
				for (Object o : d != null ? d.getAllDescriptions() : top != null ? Collections.singletonList(top)
						: Collections.emptyList()) {
					if (!seen.contains(o)) {
						seen.add(o);
						// The import's own description is reused as it is. Each other description
						// is wrapped as a wsdl4bpel Description by WSDL4BPELFactory.
						res.add(o == d || o == top ? top : WSDL4BPELFactory.newInstance().addExtElmt2Description(
								(org.ow2.easywsdl.wsdl.impl.DescriptionImpl) o));
					}
				}
			}
			descriptions = res;
		}
		return descriptions;
	}

	/** The description read of the stand-in, else null. */
	private static org.ow2.easywsdl.wsdl.impl.DescriptionImpl internal(Description d) {
		// Unwraps a Decorator to its internal object before testing its class.
		Object o = d instanceof Decorator ? ((Decorator<?>) d).getInternalObject() : d;
		return o instanceof org.ow2.easywsdl.wsdl.impl.DescriptionImpl ? (org.ow2.easywsdl.wsdl.impl.DescriptionImpl) o : null;
	}

	public PartnerLinkType findPartnerLinkType(QName name) {
		for (Description d : getDescriptions()) {
			// Descriptions are searched in import order; the first one that has the name wins.
			if (d.getPartnerLinkType(name) != null) {
				return d.getPartnerLinkType(name);
			}
		}
		return null;
	}

	public Message findMessage(QName name) {
		for (Description d : getDescriptions()) {
			if (d.getMessage(name) != null) {
				return d.getMessage(name);
			}
		}
		return null;
	}

	public Element findElement(QName name) {
		return find(s -> s.getElement(name), d -> d.findElement(name));
	}

	public Type findType(QName name) {
		return find(s -> s.getType(name), d -> d.findType(name));
	}

	/** The first found in the imported schemas, then in the WSDL types. */
	private <R> R find(Function<Schema, R> inSchema, Function<org.ow2.easywsdl.wsdl.impl.DescriptionImpl, R> inWsdl) {
		// Directly imported schemas are searched first. An element declared both there and in WSDL
		// types is taken from the schema.
		for (Import i : imports) {
			if (i.getSchema() != null && inSchema.apply(i.getSchema()) != null) {
				return inSchema.apply(i.getSchema());
			}
		}
		for (Description d : getDescriptions()) {
			// Only descriptions backed by DescriptionImpl are searched.
			if (internal(d) != null && inWsdl.apply(internal(d)) != null) {
				return inWsdl.apply(internal(d));
			}
		}
		return null;
	}

	public List<PropertyAlias> findPropertyAliases(QName property) {
		List<PropertyAlias> res = new ArrayList<PropertyAlias>();
		// Returns an empty list when nothing matches. Order follows the map: description order,
		// then document order.
		for (PropertyAlias a : aliases().values()) {
			if (property.equals(a.getPropertyName())) {
				res.add(a);
			}
		}
		return res;
	}

	public NamespaceContext getAliasNamespaceContext(PropertyAlias alias) {
		for (Map.Entry<org.w3c.dom.Element, PropertyAlias> e : aliases().entrySet()) {
			// Matched by identity, so only an alias returned by findPropertyAliases finds its
			// element.
			if (e.getValue() == alias) {
				return namespaceContext(e.getKey());
			}
		}
		return null;
	}

	private Map<org.w3c.dom.Element, PropertyAlias> aliases() {
		if (aliases == null) {
			// A LinkedHashMap keeps discovery order for findPropertyAliases.
			aliases = new LinkedHashMap<org.w3c.dom.Element, PropertyAlias>();
			for (Description d : getDescriptions()) {
				// Scans only the direct children of each description's root node.
				for (Node n = internal(d) == null ? null : internal(d).getModel().getFirstChild(); n != null; n = n
						.getNextSibling()) {
					if (VPROP_NS.equals(n.getNamespaceURI()) && "propertyAlias".equals(n.getLocalName())) {
						try {
							// A new unmarshaller is made for each alias.
							aliases.put((org.w3c.dom.Element) n, (PropertyAlias) varprop().createUnmarshaller().unmarshal(n));
						} catch (JAXBException e) {
							StaticAnalysisImpl.getInstance().addError(new ErrorImpl(this, new BPELException(
									"cannot read a propertyAlias of " + d.getDocumentBaseURI(), e)));
						}
					}
				}
			}
		}
		return aliases;
	}

	/**
	 * Synchronized so that concurrent first calls build only one context.
	 */
	private static synchronized JAXBContext varprop() throws JAXBException {
		if (varprop == null) {
			varprop = JAXBContext.newInstance(PropertyAlias.class);
		}
		return varprop;
	}

	public List<InterfaceType> getProcessInterfaces() {
		List<InterfaceType> res = new ArrayList<InterfaceType>();
		for (PartnerLink p : partnerLinks) {
			// Only partner links with myRole contribute: the role of that name in the partner link
			// type supplies an interface.
			PartnerLinkType plt = p.getMyRole() == null ? null : p.getPartnerLinkTypeDefinition();
			Role r = plt == null ? null : plt.getRole(p.getMyRole());
			try {
				if (r != null && r.getInterface() != null) {
					res.add(r.getInterface());
				}
			} catch (WSDL4BPELException e) {
				// a portType that no import declares: none
			}
		}
		return res;
	}
}
