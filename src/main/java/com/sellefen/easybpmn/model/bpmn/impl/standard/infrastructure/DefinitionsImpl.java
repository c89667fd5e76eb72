/*
 * Wraps a JAXB TDefinitions tree as a Definitions object and, when constructed, builds typed
 * wrapper lists for its imports, collaborations, processes, interfaces, messages, partner roles
 * and partner entities. A static block fetches one BPMN writer and one reader from the factory,
 * shared by all instances, and stores any creation failure so getWriter and getReader can rethrow
 * it; the constructor records such failures as static-analysis errors instead of failing. The add
 * and remove methods for collaborations, processes, interfaces, messages and imports change both
 * the JAXB model and the matching wrapper list, so the two stay in step, while partner roles and
 * entities live only in the wrapper lists. The new* methods build detached wrappers that a caller
 * must pass to the matching add method.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.infrastructure;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.BPMNFactory;
import com.sellefen.easybpmn.model.bpmn.api.inout.BPMNReader;
import com.sellefen.easybpmn.model.bpmn.api.inout.BPMNWriter;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Collaboration;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.PartnerEntity;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.PartnerRole;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Import;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.Process;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Descriptions;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Interface;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;
import com.sellefen.easybpmn.model.bpmn.api.util.BPMNUtil;
import com.sellefen.easybpmn.model.bpmn.impl.BPMNFactoryImpl;
import com.sellefen.easybpmn.model.bpmn.impl.compiler.validation.BPMNErrorImpl;
import com.sellefen.easybpmn.model.bpmn.impl.compiler.validation.BPMNStaticAnalysisImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.collaboration.CollaborationImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.common.MessageImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.common.PartnerEntityImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.common.PartnerRoleImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.ProcessImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.service.DescriptionsImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.service.InterfaceImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TCollaboration;
import com.sellefen.easybpmn.model.bpmn.jaxb.TDefinitions;
import com.sellefen.easybpmn.model.bpmn.jaxb.TImport;
import com.sellefen.easybpmn.model.bpmn.jaxb.TInterface;
import com.sellefen.easybpmn.model.bpmn.jaxb.TMessage;
import com.sellefen.easybpmn.model.bpmn.jaxb.TPartnerEntity;
import com.sellefen.easybpmn.model.bpmn.jaxb.TPartnerRole;
import com.sellefen.easybpmn.model.bpmn.jaxb.TProcess;
import com.sellefen.easybpmn.model.bpmn.jaxb.TProcessType;
import com.sellefen.easybpmn.model.bpmn.jaxb.TReusableElement;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.XmlException;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.schema.api.extensions.NamespaceMapperImpl;
import org.w3c.dom.Element;

public class DefinitionsImpl extends AbstractBPMNElementImpl<TDefinitions> implements
        Definitions {

    private static final long serialVersionUID = 1L;

    private static Logger log = Logger.getLogger(DefinitionsImpl.class.getName());

    /**
     * Location the definitions were loaded from; getDocumentBaseURI derives its directory from it.
     */
    private final URI baseURI;

    /**
     * Writer and reader are static, so every instance shares them, and each exception field holds
     * the failure from creating its counterpart.
     */
    private static BPMNWriter writer;
    private static BPMNException writerEx;
    private static BPMNReader reader;
    private static BPMNException readerEx;

    private ObjectFactory factory;

    private List<Import> imports;
    private Descriptions descriptions;
    private List<Collaboration> collaborations;
    private List<Process> processes;
    private List<PartnerRole> partnerRoles;
    private List<PartnerEntity> partnerEntities;
    private List<Interface> interfaces;
    private List<Message> messages;

    /**
     * Namespace mapping supplied by the caller at construction and stored as given.
     */
    protected NamespaceMapperImpl namespaceContext;

    static {
        writer = null;
        writerEx = null;
        reader = null;
        readerEx = null;
        BPMNFactory factory = null;
        // If the factory instance is null, both pairs stay null and no exception is stored, so the
        // getters then return null without throwing.
        factory = BPMNFactoryImpl.getInstance();
        if (factory != null) {
            try {
                writer = factory.newBPMNWriter();
            } catch (BPMNException e) {
                writerEx = e;
            }
            try {
                reader = factory.newBPMNReader();
            } catch (BPMNException e) {
                readerEx = e;
            }
        }
    }

    /**
     * Rethrows the same stored exception object on every call, so a failed writer creation is
     * reported again each time rather than retried.
     */
    public static BPMNWriter getWriter() throws BPMNException {
        if (writerEx != null) {
            throw writerEx;
        }
        return writer;
    }

    public static BPMNReader getReader() throws BPMNException {
        if (readerEx != null) {
            throw readerEx;
        }
        return reader;
    }

    /**
     * Steps run in a fixed order: lists are created first, imports are read before
     * DescriptionsImpl is built from them, and reusable elements are wrapped last, each wrapper
     * receiving this instance as its owner.
     */
    public DefinitionsImpl(URI baseURI, TDefinitions def, NamespaceMapperImpl context) throws BPMNException {
        super(ObjectFactory._Definitions_QNAME, def, null);

        factory = new ObjectFactory();
        imports = new ArrayList<Import>();
        descriptions = null;
        collaborations = new ArrayList<Collaboration>();
        processes = new ArrayList<Process>();
        partnerRoles = new ArrayList<PartnerRole>();
        partnerEntities = new ArrayList<PartnerEntity>();
        interfaces = new ArrayList<Interface>();
        messages = new ArrayList<Message>();
        this.baseURI = baseURI;
        try {
            // Only the thrown exception matters here; the returned writer is discarded, and a
            // failure is logged as an analysis error prefixed with the target namespace, letting
            // construction continue.
            getWriter();
        } catch (final BPMNException e) {
            BPMNStaticAnalysisImpl.getInstance().addError(new BPMNErrorImpl(this, new BPMNException("In definitions " + getTargetNamespace() + " => " + e.getMessage(), e)));
        }
        try {
            // Same handling as for the writer: a stored reader failure becomes an analysis error,
            // not an exception.
            getReader();
        } catch (final BPMNException e) {
            BPMNStaticAnalysisImpl.getInstance().addError(new BPMNErrorImpl(this, new BPMNException("In definitions " + getTargetNamespace() + " => " + e.getMessage(), e)));
        }
        this.namespaceContext = context;
        // read imports
        for (final TImport impt : model.getImport()) {
            imports.add(new ImportImpl(impt, this));
        }
        // read descriptions
         descriptions = new DescriptionsImpl(model.getTargetNamespace(), imports);

        // read reusable nodes. If one or more collaboration was found,
        // create it/them first
        final List<JAXBElement> l = new ArrayList<JAXBElement>();
        // Non-collaboration elements are wrapped immediately in document order, while
        // collaborations are held back in l and wrapped afterwards, so all processes, messages,
        // interfaces and partners are already in their lists when any CollaborationImpl is built.
        for (JAXBElement<? extends TReusableElement> elmt : model.getReusableElement()) {
            if (elmt.getValue() instanceof TCollaboration){
                l.add(elmt);
            }
            else{
                analyseJAXBElement(elmt);
            }
        }
        for (JAXBElement<? extends TReusableElement> e : l){
            analyseJAXBElement(e);
        }

        /* Support of others elements which are JAXBElement also */
        for (Object obj : model.getAny()) {
            if (obj instanceof JAXBElement) {
                analyseJAXBElement((JAXBElement) obj);
            }
        }

    }

    /**
     * Each value type is tested on its own. A value matching none of the six types produces no
     * wrapper.
     */
    private void analyseJAXBElement(JAXBElement elmt) {
            // Wrappers are appended in call order, so each list keeps the order in which the
            // constructor met the elements.
            if (elmt.getValue() instanceof TCollaboration) {
                collaborations.add(new CollaborationImpl((TCollaboration)elmt.getValue(), this));
            }
            if (elmt.getValue() instanceof TProcess) {
                processes.add(new ProcessImpl((TProcess)elmt.getValue(), this));
            }
            if (elmt.getValue() instanceof TInterface) {
                interfaces.add(new InterfaceImpl((TInterface)elmt.getValue(), this));
            }
            if (elmt.getValue() instanceof TMessage) {
                messages.add(new MessageImpl((TMessage)elmt.getValue(), this));
            }
            if (elmt.getValue() instanceof TPartnerRole){
                partnerRoles.add(new PartnerRoleImpl((TPartnerRole)elmt.getValue(), this));
            }
            if (elmt.getValue() instanceof TPartnerEntity){
                partnerEntities.add(new PartnerEntityImpl((TPartnerEntity)elmt.getValue(), this));
            }
    }


    /**
     * Returns the directory part of baseURI including its trailing slash, or null when the path
     * has no slash.
     */
    public URI getDocumentBaseURI() {
        URI res = null;
        if (baseURI.getPath().lastIndexOf("/") != -1){
            if (baseURI.isAbsolute()){
                try {
                    res = new URI(baseURI.toURL().getProtocol(), baseURI.toURL().getUserInfo(), baseURI.toURL().getHost(), baseURI.toURL().getPort(), baseURI.getPath().substring(0, baseURI.getPath().lastIndexOf("/")+1), null, baseURI.toURL().getRef());
                } catch (MalformedURLException e) {
                    // A URL conversion or rebuild failure is only logged, and the method then
                    // returns null.
                    log.warning(e.getMessage());
                } catch (URISyntaxException e) {
                    log.warning(e.getMessage());
                }
                }
            else{
                // Relative URIs keep just the path prefix, so "models/x.bpmn" yields "models/".
                res =  URI.create(baseURI.getPath().substring(0, baseURI.getPath().lastIndexOf("/")+1));
            }
        }
        return res;
    }

    public List<Element> getOtherElements() throws XmlException{throw new XmlException("Not yet implemented");}

    /**
     * Returns the model's own attribute map, so changes to it change the model.
     */
    public Map<QName, String> getOtherAttributes() throws XmlException {return model.getOtherAttributes();}

    public void addCollaboration(Collaboration collaboration) {
        // The wrapper is cast to AbstractSchemaElementImpl to reach its JAXB object, which must be
        // a TCollaboration, otherwise a ClassCastException is thrown; duplicates are not checked.
        model.getReusableElement().add(factory.createCollaboration((TCollaboration) ((AbstractSchemaElementImpl)collaboration).getModel()));
        collaborations.add(collaboration);
    }

    public void addImport(Import impt) {
        model.getImport().add((TImport) ((AbstractSchemaElementImpl)impt).getModel());
        imports.add(impt);
        // Descriptions are told of the new import as well, keeping them in step with the import
        // list.
        descriptions.addDefintionsImports(impt);
    }

    public List<Collaboration> getCollaborations() {return collaborations;}

    public String getExpressionLanguage() {return model.getExpressionLanguage();}

    public List<Import> getImports() {return imports;}

    public String getTargetNamespace() {return model.getTargetNamespace();}

    public String getTypeLanguage() {return model.getTypeLanguage();}

    public void setExpressionLanguage(String el) {model.setExpressionLanguage(el);}

    public void setTargetNamespace(String tns) {model.setTargetNamespace(tns);}

    public void setTypeLanguage(String tl) {model.setTypeLanguage(tl);}

    public String getId() {return model.getId();}

    public void setId(String id) {model.setId(id);}

    @Override
    public Import newImport() { return new ImportImpl(new TImport(), this);}

    @Override
    public Collaboration removeCollaboration(Collaboration collaboration) {
        Collaboration res = null;
        // Scans the reusable elements for the entry whose value equals the wrapper's JAXB object.
        Iterator<JAXBElement<? extends TReusableElement>> it = model.getReusableElement().iterator();
        boolean found = false;
        while (it.hasNext() && !found){
            JAXBElement<? extends TReusableElement> elmt = it.next();
            if (elmt.getValue().equals((TCollaboration) ((AbstractSchemaElementImpl)collaboration).getModel())){
                found = true;
                // Removal goes through the list itself, and the break right after it keeps the
                // iterator from being used again on the modified list.
                model.getReusableElement().remove(elmt);
                break;
            }
        }
        // The collaboration is returned only if it was found both in the model and in the wrapper
        // list; if it was only in the model, that entry is still removed but null is returned.
        if (found && collaborations.remove(collaboration)){
            res = collaboration;
        }
        return res;
    }

    @Override
    public Import removeImport(Import impt) {
        Import res = null;
        // The model entry and the descriptions are updated even when impt is not in the wrapper
        // list, in which case null is returned.
        model.getImport().remove((TImport) ((AbstractSchemaElementImpl)impt).getModel());
        if (imports.remove(impt)){
            res = impt;
        }
        descriptions.removeDefinitionsImport(impt);
        return res;
    }

    @Override
    public Collaboration newCollaboration() {
        Collaboration collaboration = new CollaborationImpl(new TCollaboration(), this);
        // A random UUID is the only identity given; name and other fields stay unset.
        collaboration.setId(UUID.randomUUID().toString());
        return collaboration;
    }

    @Override
    public Import getImport(String ns) {
        Import res = null;
        // The loop never breaks, so with duplicate namespaces the last matching import is
        // returned; namespaces are compared by their string form.
        for (Import impt : imports){
            if (impt.getNamespace().toString().equals(ns)){
                res = impt;
            }
        }
        return res;
    }

    @Override
    public Descriptions getDescriptions() {return descriptions;}

    @Override
    public void addProcess(Process process) {
        model.getReusableElement().add(factory.createProcess((TProcess) ((AbstractSchemaElementImpl)process).getModel()));
        processes.add(process);
    }

    @Override
    public Collaboration getCollaboration(QName name) {
        Collaboration res = null;
        for (Collaboration c : collaborations){
            // Matches on the target namespace of the collaboration's owning definitions plus its
            // local name, returning the first match.
            if (c.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && c.getName().equals(name.getLocalPart())){
                res = c;
                break;
            }
        }
        return res;
    }

    @Override
    public Process getProcess(QName name) {
        Process res = null;
        for (Process p : processes){
            if (p.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && p.getName().equals(name.getLocalPart())){
                res = p;
                break;
            }
        }
        return res;
    }

    @Override
    public List<Process> getProcesss() {return processes;}

    @Override
    public Process newProcess() {
        Process process = new ProcessImpl(new TProcess(), this);
        process.setId(UUID.randomUUID().toString());
        // New processes start with process type NONE.
        process.setProcessType(TProcessType.NONE); // by default, process should not been executable
        return process;
    }

    @Override
    public Process removeProcess(Process process) {
        Process res = null;
        Iterator<JAXBElement<? extends TReusableElement>> it = model.getReusableElement().iterator();
        boolean found = false;
        while (it.hasNext() && !found){
            JAXBElement<? extends TReusableElement> elmt = it.next();
            if (elmt.getValue().equals((TProcess) ((AbstractSchemaElementImpl)process).getModel())){
                found = true;
                model.getReusableElement().remove(elmt);
                break;
            }
        }
        if (found && processes.remove(process)){
            res = process;
        }
        return res;
    }

    @Override
    public void addInterface(Interface itf) {
        model.getReusableElement().add(factory.createInterface((TInterface) ((AbstractSchemaElementImpl)itf).getModel()));
        interfaces.add(itf);
    }

    @Override
    public void addPartnerEntity(PartnerEntity pe) {partnerEntities.add(pe);}

    @Override
    public void addPartnerRole(PartnerRole pr) {partnerRoles.add(pr);}

    @Override
    public Interface getInterface(QName itf) {
        Interface res = null;
        // A null name, or one whose namespace differs from this definitions' target namespace,
        // yields null without searching.
        if (itf != null && itf.getNamespaceURI().equals(getTargetNamespace())){
            for (Interface i : interfaces){
                // No break, so with duplicate names the last matching interface wins.
                if (i.getName().equals(itf.getLocalPart())){
                    res = i;
                }
            }
        }
        return res;
    }

    @Override
    public List<Interface> getInterfaces() {return interfaces;}

    @Override
    public PartnerEntity getPartnerEntity(QName pe) {
        PartnerEntity res = null;
        for (PartnerEntity p : partnerEntities){
            // No break, so the last partner entity matching both namespace and local name is
            // returned.
            if (p.getDefinitions().getTargetNamespace().equals(pe.getNamespaceURI()) && p.getName().equals(pe.getLocalPart())){
                res = p;
            }
        }
        return res;
    }

    @Override
    public List<PartnerEntity> getPartnerEntities() {return partnerEntities;}

    @Override
    public PartnerRole getPartnerRole(QName pr) {
        PartnerRole res = null;
        for (PartnerRole p : partnerRoles){
            // Like getPartnerEntity, the last match wins.
            if (p.getDefinitions().getTargetNamespace().equals(pr.getNamespaceURI()) && p.getName().equals(pr.getLocalPart())){
                res = p;
            }
        }
        return res;
    }

    @Override
    public List<PartnerRole> getPartnerRoles() {return partnerRoles;}

    @Override
    public Interface newInterface() {
        Interface res = new InterfaceImpl(new TInterface(), this);
        res.setId(UUID.randomUUID().toString());
        return res;
    }

    @Override
    public PartnerEntity newPartnerEntity() {
        PartnerEntity res = new PartnerEntityImpl(new TPartnerEntity(), this);
        res.setId(UUID.randomUUID().toString());
        return res;
    }

    @Override
    public PartnerRole newPartnerRole() {
        PartnerRole res = new PartnerRoleImpl(new TPartnerRole(), this);
        res.setId(UUID.randomUUID().toString());
        return res;
    }

    @Override
    public Interface removeInterface(Interface itf) {
        Interface res = null;
        Iterator<JAXBElement<? extends TReusableElement>> it = model.getReusableElement().iterator();
        boolean found = false;
        while (it.hasNext() && !found){
            JAXBElement<? extends TReusableElement> elmt = it.next();
            // Same scan-remove-break as removeCollaboration; the result is non-null only when both
            // the model entry and the wrapper were removed.
            if (elmt.getValue().equals((TInterface) ((AbstractSchemaElementImpl)itf).getModel())){
                found = true;
                model.getReusableElement().remove(elmt);
                break;
            }
        }
        if (found && interfaces.remove(itf)){
            res = itf;
        }
        return res;
    }

    @Override
    public PartnerEntity removePartnerEntity(PartnerEntity pe) {
        PartnerEntity res = null;
        // Only the wrapper list is touched, matching addPartnerEntity.
        if (partnerEntities.remove(pe)){
            res = pe;
        }
        return res;
    }

    @Override
    public PartnerRole removePartnerRole(PartnerRole pr) {
        PartnerRole res = null;
        // Only the wrapper list is touched, matching addPartnerRole.
        if (partnerRoles.remove(pr)){
            res = pr;
        }
        return res;
    }

    @Override
    public void addMessage(Message msg) {
        // The wrapper's JAXB object must be a TMessage; it is wrapped as a message element and
        // appended to the reusable elements.
        model.getReusableElement().add(factory.createMessage((TMessage) ((AbstractSchemaElementImpl)msg).getModel()));
        messages.add(msg);
    }

    @Override
    public Message getMessage(QName name) {
        Message res = null;
        for (Message m : messages){
            // The last message matching namespace and local name is returned.
            if (m.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && m.getName().equals(name.getLocalPart())){
                res = m;
            }
        }
        return res;
    }

    @Override
    public Message getMessage(UUID id) {
        Message res = null;
        for (Message m : messages){
            // The UUID is compared with the message id by string form, so only ids stored in that
            // exact format match; the last match wins.
            if (m.getId().equals(id.toString())){
                res = m;
            }
        }
        return res;
    }

    @Override
    public List<Message> getMessages() {return messages;}

    @Override
    public Message newMessage() {
        Message res = new MessageImpl(new TMessage(), this);
        res.setId(UUID.randomUUID().toString());
        return res;
    }

    @Override
    public Message removeMessage(Message msg) {
        Message res = null;
        // Unlike the other remove methods, the model entry is dropped through
        // BPMNUtil.removeByValue, and the result depends only on whether the wrapper list held
        // msg.
        BPMNUtil.removeByValue(model.getReusableElement(), ((AbstractSchemaElementImpl)msg).getModel());
        if (messages.remove(msg)){
            res = msg;
        }
        return res;
    }

    @Override
    public List<Operation> getOperations(QName name) {
        List<Operation> res = new ArrayList<Operation>();
        // Collects every operation across all interfaces whose name and owning namespace match, so
        // the result may hold several operations, or be empty when none match.
        for (Interface itf : interfaces){
            for (Operation op : itf.getOperations()){
                if (op.getName().equals(name.getLocalPart()) && itf.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI())){
                    res.add(op);
                }
            }
        }
        return res;
    }
}
