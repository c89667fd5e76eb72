package com.sellefen.easybpmn.model.bpmn.tools.bpmn2bpel;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.Assign;
import com.sellefen.torladex.model.bpel.api.activity.Empty;
import com.sellefen.torladex.model.bpel.api.activity.Flow;
import com.sellefen.torladex.model.bpel.api.activity.If;
import com.sellefen.torladex.model.bpel.api.activity.Invoke;
import com.sellefen.torladex.model.bpel.api.activity.Pick;
import com.sellefen.torladex.model.bpel.api.activity.Receive;
import com.sellefen.torladex.model.bpel.api.activity.Reply;
import com.sellefen.torladex.model.bpel.api.activity.Scope;
import com.sellefen.torladex.model.bpel.api.activity.Sequence;
import com.sellefen.torladex.model.bpel.api.activity.Wait;
import com.sellefen.torladex.model.bpel.api.activity.While;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.Copy;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.From;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.To;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnMessage;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.variable.BPELElementVariable;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;
import com.sellefen.torladex.model.bpel.api.wsdlImports.Import;
import com.sellefen.torladex.model.bpel.executable.TAssign;
import com.sellefen.torladex.model.bpel.executable.TBooleanExpr;
import com.sellefen.torladex.model.bpel.executable.TCopy;
import com.sellefen.torladex.model.bpel.executable.TEmpty;
import com.sellefen.torladex.model.bpel.executable.TFlow;
import com.sellefen.torladex.model.bpel.executable.TFrom;
import com.sellefen.torladex.model.bpel.executable.TIf;
import com.sellefen.torladex.model.bpel.executable.TImport;
import com.sellefen.torladex.model.bpel.executable.TInvoke;
import com.sellefen.torladex.model.bpel.executable.TOnMessage;
import com.sellefen.torladex.model.bpel.executable.TPick;
import com.sellefen.torladex.model.bpel.executable.TProcess;
import com.sellefen.torladex.model.bpel.executable.TReceive;
import com.sellefen.torladex.model.bpel.executable.TReply;
import com.sellefen.torladex.model.bpel.executable.TSequence;
import com.sellefen.torladex.model.bpel.executable.TTo;
import com.sellefen.torladex.model.bpel.executable.TWait;
import com.sellefen.torladex.model.bpel.executable.TWhile;
import com.sellefen.torladex.model.bpel.impl.BPELProcessImpl;
import com.sellefen.torladex.model.bpel.impl.activity.AssignImpl;
import com.sellefen.torladex.model.bpel.impl.activity.EmptyImpl;
import com.sellefen.torladex.model.bpel.impl.activity.FlowImpl;
import com.sellefen.torladex.model.bpel.impl.activity.IfImpl;
import com.sellefen.torladex.model.bpel.impl.activity.InvokeImpl;
import com.sellefen.torladex.model.bpel.impl.activity.PickImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ReceiveImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ReplyImpl;
import com.sellefen.torladex.model.bpel.impl.activity.SequenceImpl;
import com.sellefen.torladex.model.bpel.impl.activity.WaitImpl;
import com.sellefen.torladex.model.bpel.impl.activity.WhileImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4assign.CopyImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4assign.FromImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4assign.ToImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4pick.OnMessageImpl;
import com.sellefen.torladex.model.bpel.impl.wsdlImports.ImportImpl;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;
import com.sellefen.torladex.xpath.exp.api.XPathExpressionException;
import com.sellefen.torladex.xpath.exp.impl.BPELBooleanExpressionImpl;
import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Collaboration;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Pool;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowNode;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.ReceiveTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.SendTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.ServiceTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.Task;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.Assignement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.DataAssociation;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.Expression;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.EndEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.Event;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.IntermediateReceiveEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.IntermediateSendEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.StartEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.definition.EventDefinition;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.ExclusiveGateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.Gateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.ParallelGateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Interface;
import com.sellefen.easybpmn.model.bpmn.api.util.BPMNUtil;
import com.sellefen.easybpmn.model.bpmn.jaxb.TEventDefinition;
import com.sellefen.easybpmn.model.bpmn.jaxb.TMessageEventDefinition;
import com.sellefen.easybpmn.model.bpmn.jaxb.TTimerEventDefinition;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.apache.commons.lang.NotImplementedException;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.PartnerLinkType;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.Role;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.WSDL4BPELException;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.wsdl.api.Description;

/**
 * This class is the entry point of the generation: it generates all elements of
 * a BPMN 2.0 description (BPEL Processes and their related WSDL documents).
 */
public class BPELGenerator {
	
	private static Logger log = Logger.getLogger(BPELProcessImpl.class.getName());

	/**
	 * Generates BPEL Processes (and their related WSDL documents) corresponding
	 * to a given set of BPMN pools.
	 * 
	 * @param def : the definitions element of the BPMN 2 document to generate
	 *               the BPELs for.
	 * @return the generated processes.
	 * @throws BPMNException
	 */
	public List<BPELProcess> generate(Definitions def)
			throws BPMNException {
		System.out.println("***** definitions are: " + def.getId());
		return generate(def, new GenerationProperties());
	}
	
	/**
	 * Generates BPEL Processes (and their related WSDL documents) corresponding
	 * to a given set of BPMN pools.
	 * 
	 * @param def : the definitions element of the BPMN 2 document to generate
	 *               the BPELs for.
	 * @return the generated processes.
	 * @throws BPMNException
	 */
	public List<BPELProcess> generate(Definitions def, GenerationProperties gp)
			throws BPMNException {
		List<BPELProcess> res = new ArrayList<BPELProcess>();
		WSDLGenerator wsdlGen = new WSDLGenerator();
		// WSDL descriptions are generated before any pool and stored in gp. Every pool is then
		// generated with the same gp, which also supplies the artefact description used for
		// imports and partner link lookups.
		List<Description> descs = wsdlGen.generate(def, gp);
		gp.setDescs(descs);
		for (Collaboration c : def.getCollaborations()) {
			for (Pool pool : c.getPools()) {
				BPELProcess bpel = generate(pool, gp);
				res.add(bpel);
			}
		}
		
		return res;
	}

	/**
	 * Generates BPEL Processes (and their related WSDL documents) corresponding
	 * to a given BPMN pool.
	 * 
	 * @param pool the BPMN pool to generate the BPEL corresponding to.
	 * @return the generated BPEL Process.
	 * @throws BPMNException
	 */
	public BPELProcess generate(Pool pool, GenerationProperties gp) throws BPMNException {
		BPELProcess res = null;
		
		
		com.sellefen.easybpmn.model.bpmn.api.standard.process.Process p = pool.getProcess();
		// The name is cleaned before URI creation, while the process name below keeps the raw
		// text.
		res = new BPELProcessImpl(
				URI.create(BPELGeneratorHelper.cleanStringForURICreation(p.getName())),
				new TProcess(), null, null);
		res.setName(p.getName());
		res.setTargetNamespace(p.getDefinitions().getTargetNamespace());
		if (gp != null) {
			// The process must be set in gp before variables and activities are generated.
			// Variable creation and partner link lookups all go through gp.getBpelProcess().
			gp.setBpelProcess(res);
			Description artefactDesc = gp.getArtefactDesc();
			// The artefact description must be of the wsdl4bpel Description type, otherwise this
			// cast throws ClassCastException.
			this.addDescriptionImport(res, (org.ow2.easywsdl.extensions.wsdl4bpel.api.Description) artefactDesc);
		}
		
		// Add a partnerLink element to the BPEL
		WSDLGenerator wsdlGen = new WSDLGenerator();
		// The partner link is always added; its name, role and type are set only when the pool has
		// a participant.
		PartnerLink pl = res.createPartnerLink();
		if (pool.getParticipant() != null) {
			gp.setParticipant(pool.getParticipant());
			// Falls back to the pool name when the participant has no usable name. For example,
			// pool "Buyer" gives "Buyer_Participant".
			if (pool.getParticipant().getName() != null && !pool.getParticipant().getName().isEmpty())
				pl.setName(pool.getParticipant().getName());
			else
				pl.setName(pool.getName().concat("_Participant"));
		}
		if (pool.getParticipant() != null && pool.getParticipant().getPartnerRole() != null)
			pl.setMyRole(pool.getParticipant().getPartnerRole().getName());
		if (pool.getParticipant() != null) {
			if (wsdlGen.getPartnerLinkTypeName(pool, pool.getParticipant()) != null) {
				pl.setPartnerLinkType(wsdlGen.getPartnerLinkTypeName(pool, pool.getParticipant()));
			}
		}
		
		// Generates variables from there message types
		List<Message> msgs = getMessagesFromTasks(p.getTasks());
		generateVariablesFromMessages(msgs, gp);
		
		// we start with the init process tasks
		genrateProcess(res, pool.getProcess(), gp);
		
		return res;
	}
	
	/**
	 * Generates BPEL variables from a given set of BPMN messages.
	 * @param msgs the BPMN messages to generate the BPEL variables from.
	 * @param gp the generation properties for this generation.
	 */
	public void generateVariablesFromMessages(List<Message> msgs, GenerationProperties gp) {
		// Duplicate messages in the list produce one variable, because the lookup by name finds
		// the one already created.
		for (Message msg : msgs) {
			creatOrFindVariableFromMessage(msg, gp.getBpelProcess());
		}
	}
	
	/**
	 * Get all the messages managed by the given set of BPMN tasks.
	 * @param tasks the list of BPMN tasks to get the messages for.
	 * @return the messages managed by the given tasks.
	 */
	public List<Message> getMessagesFromTasks(List<Task> tasks) {
		List<Message> msgs = new ArrayList<Message>();
		// A service task contributes both its input and output messages. Send and receive tasks
		// contribute one message each, and other tasks none. The list may hold duplicates.
		for (Task t : tasks) {
			if (t instanceof SendTask)
				msgs.add(((SendTask) t).getMessage());
			else if(t instanceof ReceiveTask)
				msgs.add(((ReceiveTask) t).getMessage());
			else if(t instanceof ServiceTask) {
				msgs.add(((ServiceTask) t).getOperation().getMessageIn());
				msgs.add(((ServiceTask) t).getOperation().getMessageOut());
			}
		}
		return msgs;
	}
	
	/**
	 * Generates the BPEL activities corresponding to a start of the input BPMN
	 * process.
	 * 
	 * @param bpel the BPEL process the activities are generated into.
	 * @param bpmn the BPMN process the activities are generated from.
	 * @param gp the generation properties for this generation.
	 * @throws BPMNException
	 */
	public void genrateProcess(BPELProcess bpel,
			com.sellefen.easybpmn.model.bpmn.api.standard.process.Process bpmn,
			GenerationProperties gp)
			throws BPMNException {
		// Generates elements from nodes
		try {
			Sequence seqMain = new SequenceImpl(new TSequence(), bpel);
			seqMain.setName("main");
			bpel.setActivity(seqMain);

			// Retrieves initial activities
			List<ReceiveTask> receives = detectAllInitReceiveTasks(bpmn);
			
			// Loop divergers must be known before any activity is generated, because
			// generateActivityFromGateway asks gp whether each exclusive gateway starts a loop.
			// The initial receive tasks then each become an onMessage of a single pick.
			gp.setLoopers(BPELGeneratorHelper.findLoopDivergers(bpmn, receives));

			// For each of them, creates an onMessage pick
			generatePick(seqMain, receives, gp);
		} catch (BPELException e) {
			throw new BPMNException(e);
		}

	}

	/**
	 * Detects all activities corresponding to the input BPMN process instanciation.
	 * 
	 * @param bpmn the BPMN process to detect instanciations in.
	 * @return the received activities to start the processs.
	 */
	public List<ReceiveTask> detectAllInitReceiveTasks(
			com.sellefen.easybpmn.model.bpmn.api.standard.process.Process bpmn) {
		List<ReceiveTask> res = new ArrayList<ReceiveTask>();
		List<StartEvent> startEvents = bpmn.getStartEvents();
		// Only receive tasks that directly follow a start event and are flagged as instantiating
		// are kept. Other successors of start events are ignored.
		if (startEvents.size() > 0) {
			for (StartEvent se : startEvents) {

				for (FlowElement a : se.getOutgoingActivities()) {
					// Keep the task if it is a receive task activity
					if (a instanceof ReceiveTask) {
						if (((ReceiveTask) a).isInstanciate())
							res.add((ReceiveTask) a);
					}
				}
			}
		}
		return res;
	}

	/**
	 * Generates a BPEL pick activity from a given BPMN node and infrastructure
	 * elements (interfaces, operations, messages, etc.).
	 * 
	 * @param parent the BPEL Activity which will be the parent of the newly
	 *               generated pick activity.
	 * @param tasks the BPMN task corresponding to the generated pick activity.
	 * @param gp bpmn2Bpel GenerationProperties
	 * @return the generated BPEL activity.
	 * @throws BPMNException
	 */
	public Pick generatePick(Activity parent, List<ReceiveTask> tasks, GenerationProperties gp)
			throws BPMNException {
		PickImpl impl = null;
		try {
			// With no initial receive task, no pick is created, nothing is added to the parent,
			// and null is returned.
			if (tasks.size() > 0) {
				impl = new PickImpl(new TPick(), parent);
				// The pick is attached to its parent before its onMessage branches are generated
				// into it.
				addActivityInParent(impl, parent, gp);
				// For each task
				for (ReceiveTask rt : tasks) {
					// One onMessage per initial receive task, in list order.
					generateOnMessage(rt, (Pick) impl, gp);
				}
			}
			return (Pick) impl;
		} catch (BPELException e) {
			throw new BPMNException(e);
		}
	}
	/**
	 * Chooses how a node's successors are generated from their count. More than one successor
	 * gives a Flow, or the gateway's own activity. Exactly one gives a sequence. With none,
	 * nothing is generated and null is returned.
	 */
	public Activity generateNextActivity(FlowElement a, BPELElement bpelElement, GenerationProperties gp) throws BPELException{
		System.out.println("************* FlowElement: " 	+ 
				a.getName() + " --- instance of class: " +
				a.getClass()
		) ;
		Activity ua = null ;
		if (a instanceof Task ){
			Task t = (Task) a;
			System.out.println("************* Taskes: " 	+ 
					t.getName() 
			) ;
			if (t.getOutgoingActivities().size() > 1) {
				// creates a flow
				ua = generateFlow((com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.Activity) a, bpelElement, gp);
			} else if (t.getOutgoingActivities().size() == 1) {
				Sequence seq = generateSequence((com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.Activity) a, bpelElement, gp);
				ua = seq;
			}
		} else if (a instanceof Gateway ) {
			Gateway g = (Gateway) a;
			System.out.println("************* gateways: " 	+ 
					g.getName() 
			) ;
			// A gateway with several successors is handed back to generateActivityFromGateway,
			// which applies the split, join and loop rules.
			if (g.getOutgoingActivities().size() > 1) {
				ua = generateActivityFromGateway(g, (Activity) bpelElement, gp);
			} else if (g.getOutgoingActivities().size() == 1) {
				Sequence seq = new SequenceImpl(new TSequence(), bpelElement);
				addActivityInParent(seq, bpelElement, gp);
				ua = generateActivity(g.getOutgoingActivities().get(0), seq, gp);
				System.out.println("ua = " + (ua == null ? null : ua.getName()));
			}
		} else if (a instanceof Event ) {
			Event e = (Event) a;
			System.out.println("************* events: " 	+ 
					e.getName() 
			) ;
			if (e.getOutgoingActivities().size() != 0) {
				if (e.getOutgoingActivities().size() > 1) {
					// creates a flow
					ua = generateFlow(e, bpelElement, gp);
				} else if (e.getOutgoingActivities().size() == 1) {
					Sequence seq = new SequenceImpl(new TSequence(), bpelElement);
					addActivityInParent(seq, bpelElement, gp);
					ua = generateActivity(e.getOutgoingActivities().get(0), seq, gp);
					System.out.println("ua = " + (ua == null ? null : ua.getName()));
				}
				
			}
			
		} 
		return ua ;
	}
	/**
	 * Generates all activities corresponding to a given BPMN flow node and
	 * belonging to the same sequence.
	 * 
	 * @param a the flow node the activities are generated from.
	 * @param parent the BPEL element the activities are generated into.
	 * @param gp the generation properties for this generation.
	 * @return the genrated sequence.
	 * @throws BPELException
	 */
	public Sequence generateSequence(FlowNode a, BPELElement parent, GenerationProperties gp) throws BPELException{
		Sequence seq = null ;
		System.out.println("******* Flow node is: " + a.getName());
		// Reusing an enclosing sequence keeps a chain of single-successor tasks flat in one
		// sequence instead of nesting a new sequence per task.
		if (parent instanceof Sequence){
			// Do not add a new sequence
			seq = (Sequence) parent ;
		} else {
			seq = new SequenceImpl(new TSequence(), parent);
			addActivityInParent(seq, parent, gp);
		}
		// Requires at least one outgoing activity. The returned value is the sequence, not the
		// activity generated into it.
		System.out.println("a.getOutgoingActivities().get(0) = " + a.getOutgoingActivities().get(0));
		generateActivity(a.getOutgoingActivities().get(0), seq
				, gp);
		return seq ;
	}

	/**
	 * Generates a BPEL Flow corresponding to the outgoing activities of a given
	 * BPMN activity or event.
	 * 
	 * @param a the BPMN activity or event the generated BPEL flow corresponds to.
	 * @param parent the BPEl element the gegenrated flow belongs to.
	 * @param gp the generation properties for this generation.
	 * @return the generated flow.
	 * @throws BPELException
	 */
	public Flow generateFlow(
			FlowNode a,
			BPELElement parent, GenerationProperties gp)
			throws BPELException {
		// As in the parallel gateway version, each outgoing activity is generated into its own
		// sequence inside the Flow.
		FlowImpl impl = new FlowImpl(new TFlow(), parent);
		addActivityInParent(impl, (Activity) parent, gp);
		// Generates each outgoing activity inside the flow
		for (FlowElement elmt : a.getOutgoingActivities()) {
			Sequence seq = new SequenceImpl(new TSequence(), impl);
			addActivityInParent(seq, impl, gp);
			generateActivity(elmt, seq, gp);
		}
		return (Flow) impl;
	}
	
	/**
	 * Generates a BPEL activity corresponding to a given BPMN flow element.
	 * 
	 * @param flowElement the BPMN flow element the generated activity
	 *                     corresponds to.
	 * @param seqOrFlowOrScope the sequence, flow or scope containing the
	 *                         activity.
	 * @param gp the genrator properties for this generation.
	 * @return the generated activity.
	 * @throws BPELException
	 */
	public Activity generateActivity(FlowElement flowElement,
			Activity seqOrFlowOrScope, GenerationProperties gp) throws BPELException {
		Activity res = null;
		System.out.println("*************** flow element: "+flowElement);
		// An end event produces no activity and returns null. Intermediate events go through their
		// definitions. Any other element type throws the unchecked NotImplementedException, not
		// BPELException.
		if (flowElement instanceof Task) {
			res = generateActivityFromTask((Task) flowElement, seqOrFlowOrScope, gp);
		} else if (flowElement instanceof Gateway) {
			res = generateActivityFromGateway((Gateway) flowElement, seqOrFlowOrScope, gp);
		} else if (flowElement instanceof EndEvent) {
			// noop
		} else if (flowElement instanceof IntermediateReceiveEvent) {
			res = generateActivityFromEvent((Event)flowElement, seqOrFlowOrScope, gp);
		} else if (flowElement instanceof IntermediateSendEvent) {
			res = generateActivityFromEvent((Event)flowElement, seqOrFlowOrScope, gp);
		} else {
			throw new NotImplementedException("Sorry but this element: "
					+ flowElement.getClass()
					+ " cannot be generated into a bpel activity");
		}
		return res;
	}

	
	/**
	 * Generates the corresponding BPEL activity from an input BPMN intermediate
	 * event.
	 * 
	 * @param a the BPMN event the generated BPEL activity corresponds to.
	 * @param seqOrFlowOrScope the sequence, flow or scope containing the event.
	 * @param gp bpmn2Bpel GenerationProperties
	 * @return the generated activity.
	 * @throws BPELException
	 */
	public Activity generateActivityFromEvent(Event a, Activity seqOrFlowOrScope, GenerationProperties gp)
			throws BPELException {
		Activity o = null;
					
			if (a != null) {
				if (a instanceof IntermediateReceiveEvent){
					// Each trigger definition adds its own activity to the parent, but only the
					// last one is returned. Definitions that are neither message nor timer add
					// nothing. The event's successors are generated even when no definition
					// matched.
					List<EventDefinition> eds = (((IntermediateReceiveEvent)a).getTriggers());
					for(int i = 0; i < eds.size(); i++){
						EventDefinition ed = eds.get(i);
						// Each definition must be backed by an AbstractSchemaElementImpl whose
						// model is a TEventDefinition, otherwise the casts throw
						// ClassCastException.
						TEventDefinition ted = (TEventDefinition)((AbstractSchemaElementImpl)ed).getModel();		
						
						if(ted instanceof TMessageEventDefinition){
							o = generateReceiveIntEvent((IntermediateReceiveEvent)a, seqOrFlowOrScope, gp);
						}else if(ted instanceof TTimerEventDefinition){
							o = generateWaitIntEvent((IntermediateReceiveEvent)a, seqOrFlowOrScope, gp);
						} 
					}
				}
				
				if (a instanceof IntermediateSendEvent){
					List<EventDefinition> eds = ((IntermediateSendEvent)a).getResults();
					for(int i = 0; i < eds.size(); i++){
						EventDefinition ed = eds.get(i);
						TEventDefinition ted = (TEventDefinition)((AbstractSchemaElementImpl)ed).getModel();		
						
						if(ted instanceof TMessageEventDefinition){
							o = generateSendIntEvent((IntermediateSendEvent)a, seqOrFlowOrScope, gp);
						}else if(ted instanceof TTimerEventDefinition){
							o = generateWaitIntSendEvent((IntermediateSendEvent)a, seqOrFlowOrScope, gp);
						} 
					}
				} 
			
				//generate next activity
				generateNextActivity(a, seqOrFlowOrScope, gp) ;
			}
		return o;
	}
	
	public Wait generateWaitIntSendEvent(IntermediateSendEvent a, Activity seqOrFlowOrScope, GenerationProperties gp)
			throws BPELException {
		Wait wait = new WaitImpl(new TWait(), seqOrFlowOrScope);
		addActivityInParent((BPELElement) wait, seqOrFlowOrScope, gp);

		wait.setName(a.getName());
		return wait;
	}
	
	public Wait generateWaitIntEvent(IntermediateReceiveEvent a, Activity seqOrFlowOrScope, GenerationProperties gp)
			throws BPELException {
		Wait wait = new WaitImpl(new TWait(), seqOrFlowOrScope);
		addActivityInParent((BPELElement) wait, seqOrFlowOrScope, gp);

		wait.setName(a.getName());
		return wait;
	}
	
	public Reply generateSendIntEvent(IntermediateSendEvent a, Activity seqOrFlowOrScope, GenerationProperties gp)
			throws BPELException {
		Reply reply = new ReplyImpl(new TReply(), seqOrFlowOrScope);
		addActivityInParent((BPELElement) reply, seqOrFlowOrScope, gp);

		reply.setName(a.getName());
		return reply;
	}
	
	public Receive generateReceiveIntEvent(IntermediateReceiveEvent a, Activity seqOrFlowOrScope, GenerationProperties gp)
			throws BPELException {
		Receive receive = new ReceiveImpl(new TReceive(), seqOrFlowOrScope);
		addActivityInParent((BPELElement) receive, seqOrFlowOrScope, gp);

		receive.setName(a.getName());
		return receive;
	}
	
	
	/**
	 * Generates a BPEL activity (a While, a If or a Flow) corresponding to the
	 * input BPMN gateway.
	 * 
	 * @param gateway the BPMN gateway to generate the BPEL activity from.
	 * @param seqOrFlowOrScope the sequence, flow of scope containing the
	 *                         gateway.
	 * @param gp generation properties used in the current generation
	 * @return the generated activity.
	 * @throws BPELException
	 */
	public Activity generateActivityFromGateway(Gateway gateway,
			Activity seqOrFlowOrScope, GenerationProperties gp) throws BPELException {
		Activity o = null ;
		if(gateway instanceof ExclusiveGateway){
			ExclusiveGateway eg = (ExclusiveGateway)gateway;
			
			// A looping gateway reached again through its loop-back path is not turned into a
			// second While. The first revisit generates the exit path after the While, in the
			// parent recorded by generateWhile. Any later revisit generates nothing and returns
			// null.
			if(gp.getAlreadyGeneratedLoops().contains(gateway)){
				// define exit condition
				if(gp.getAlreadyGeneratedLoopExit().contains(gateway)){
					// do nothing
					return null;
				} else {
					gp.getAlreadyGeneratedLoopExit().add(eg);
					return generateActivity(gp.getLoopExit(eg), gp.getCurrentWhileParent(), gp);
				}

			} 
			// The gateway is marked as generated before its While is built, because the loop body
			// leads back to this gateway. The check above then catches that second visit and stops
			// the recursion instead of generating another While. No activity is returned for a
			// looping gateway.
			if(gp.isLoopDiverger(eg)){
				gp.getAlreadyGeneratedLoops().add(eg);
				generateWhile(eg, gp.getLoopingFlows(eg), seqOrFlowOrScope, gp);
			}else{
				o = generateIf(eg,seqOrFlowOrScope, gp);
				
			}
		}else if(gateway instanceof ParallelGateway){
			// The cast selects the ParallelGateway overload of generateFlow, which applies the
			// split/join rule.
			o = generateFlow((ParallelGateway)gateway, seqOrFlowOrScope, gp);
		}else{
			throw new NotImplementedException("Sorry but this element: "
					+ gateway.getClass()
					+ " cannot be generated into a bpel activity");
		}
		return o;
	}
	
	/**
	 * Generates a BPEL While activity from a given BPMN exclusive gateway identified
	 * as looping.
	 * @param eg the gateway the generated While activity corresponds to.
	 * @param loopingFlows the set of flows creating loops in the original BPMN process.
	 * @param seqOrFlowOrScope the sequence, flow or scope containing the While activity.
	 * @param gp the generation properties for this generation.
	 * @throws BPELException
	 */
	public void generateWhile(ExclusiveGateway eg, Set<SequenceFlow> loopingFlows, Activity seqOrFlowOrScope, GenerationProperties gp) throws BPELException {
		System.out.println("*************While for : " + eg);
		// generate While activity
		TWhile model = new TWhile();
		While while_ = new WhileImpl(model, seqOrFlowOrScope);
		while_.setName(eg.getName());
		// Records the parent holding the While so the exit branch can be placed next to the While
		// rather than inside it.
		gp.setCurrentWhileParent(seqOrFlowOrScope);
		// generate While condition ( non(looper condition) )
		
		TBooleanExpr expr = new TBooleanExpr();
		// The While repeats while the exit flow's condition is false. For example, an exit flow
		// with "$count > 3" gives the condition "not($count > 3)".
		BPELBooleanExpression cond; try { cond = new BPELBooleanExpressionImpl
		(expr, while_); } catch (XPathExpressionException e) { throw new BPELException(e); }
		
		com.sellefen.easybpmn.model.bpmn.api.standard.process.Process p = BPMNUtil.getProcess(eg);
		SequenceFlow nonlooper = null ;
		// The exit flow is the first outgoing flow of this gateway, matched by id, that is not one
		// of the looping flows.
		for(SequenceFlow sf : p.getSequenceFlows()){
			if(sf.getSourceNode().getId().equals(eg.getId()) && !loopingFlows.contains(sf)){
				nonlooper = sf;
				break;
			}
		}
		String loopCondition = null ;
		if (nonlooper.getExpression() != null && nonlooper.getExpression().getContent() != null) {
			loopCondition = "not(" + nonlooper.getExpression().getContent() + ")" ;
		} else {
			// An exit flow without a condition: repeat while any looping flow's condition holds.
			for (SequenceFlow sf : loopingFlows) {
				String c = "(" + sf.getExpression().getContent() + ")";
				loopCondition = loopCondition == null ? c : loopCondition + " or " + c;
			}
		}
		cond.setContent(loopCondition) ;
		
		while_.setCondition(cond);
		model.setCondition(expr);
		
		addActivityInParent(while_, seqOrFlowOrScope, gp);
		
		try {
			generateWhileInsideIf(eg, loopingFlows, while_, model, gp);
		} catch (XPathExpressionException e) {
			throw new BPELException(e);
		}
	}
	
	/**
	 * Generates the content of a BPEL while activity: a sequence holding an If
	 * corresponding to a given BPMN exclusive gateway and its looping flows.
	 * @param eg the looping BPMN exclusive gateway the if is generated from.
	 * @param loopingFlows the looping flows the generated while activity corresponds to.
	 * @param while_ the generated While activity.
	 * @param model the model of the generated while activity.
	 * @param gp the generation properties for this generation.
	 * @throws BPELException
	 * @throws XPathExpressionException
	 */
	private void generateWhileInsideIf(ExclusiveGateway eg,
			Collection<SequenceFlow> loopingFlows, While while_, TWhile model, GenerationProperties gp) throws BPELException, XPathExpressionException {
		
		// generate While content
		TSequence sm = new TSequence();
		// The While body is a sequence named after the While. For example, gateway "check" gives
		// "checkSeq". It holds one If whose branches are the targets of the looping flows.
		Sequence seq = new SequenceImpl(sm, while_);
		seq.setName(while_.getName() + "Seq");
		while_.setActivity(seq);
		model.setSequence(sm);
		
		// generate the looping branches of the generated While activity, by
		// generating an If activity.
		List<FlowElement> activities = new ArrayList<FlowElement>();
		for(SequenceFlow sf : loopingFlows){
			activities.add(sf.getTargetNode());
		}
		// The branch conditions come from the looping flows' own expressions, found through the
		// gateway.
		generateIf(activities, seq, eg, gp);
	}
	
	/**
	 * Returns the current corresponding BPEL Flow containing the input
	 * BPEL element.
	 * @param parent the BPEL element to find the current corresponding Flow for.
	 * @return the current flow containing the input BPEL element.
	 */
	public static Flow getCurrentFlow(BPELElement parent) {
		// Walks up the parent chain and returns the element itself if it is a Flow, or null when
		// no Flow encloses it. Every element on the chain must be an AbstractSchemaElementImpl.
		Flow res = null;
		if (parent != null) {
			if (parent instanceof Flow) {
				res = (Flow) parent;
			} else {
				res = getCurrentFlow((BPELElement) ((AbstractSchemaElementImpl) parent)
						.getParent());
			}
		}
		return res;
	}
	
	/**
	 * Returns the current corresponding BPEL If containing the input
	 * BPEL element.
	 * @param parent the BPEL element to find the current corresponding If for.
	 * @return the current If containing the input BPEL element.
	 */
	public static If getCurrentIf(BPELElement parent) {
		// Walks up the parent chain and returns the element itself if it is an If, or null when no
		// If encloses it. Every element on the chain must be an AbstractSchemaElementImpl.
		If res = null;
		if (parent != null) {
			if (parent instanceof If) {
				res = (If) parent;
			} else {
				res = getCurrentIf((BPELElement) ((AbstractSchemaElementImpl) parent)
						.getParent());
			}
		}
		return res;
	}

	
	/**
	 * Generates a BPEL flow from a given BPMN parallel gateway.
	 * 
	 * @param gateway the parallel flow to generate from.
	 * @param seqOrFlowOrScope the BPEL activity containing the gateway.
	 * @param gp the generation properties for this generation.
	 * @return the generated BPEL flow.
	 * @throws BPELException
	 */
	public Flow generateFlow(ParallelGateway gateway, Activity seqOrFlowOrScope,
			GenerationProperties gp) throws BPELException {
		FlowImpl impl = null;
		System.out.println("found gateways: " + gateway.getId());
		List<FlowElement> activities = gateway.getOutgoingActivities();
		System.out.println("outgoing activities are: " + activities);
		// Only a gateway with exactly one incoming flow and at least one outgoing flow opens a
		// Flow. Any other gateway is treated as the join that closes the enclosing Flow.
		if (activities.size() > 0 && gateway.getIncomingActivities().size() == 1) {
			impl = new FlowImpl(new TFlow(), seqOrFlowOrScope);
			addActivityInParent(impl, seqOrFlowOrScope, gp);
			System.out.println("flow out size = " + activities.size());
			// generate a sequence for each output
			for (FlowElement elmt : activities) {
				Sequence seq = new SequenceImpl(new TSequence(), impl);
				addActivityInParent(seq, impl, gp);
				generateActivity(elmt, seq, gp);
			}
		} else {
			// end of flow
			log.finest("end of parallel gateway => end of flow");
			// Every parallel branch eventually reaches the same join gateway. Only the first
			// branch to arrive continues generation, in the parent of the enclosing Flow, so the
			// rest of the process follows the Flow exactly once. In the join case no Flow is
			// returned.
			if (!gp.getGatewaysAlreadyGenerated().contains(gateway)) {
				((List) gp.getGatewaysAlreadyGenerated()).add(gateway);
				generateNextActivity(gateway, (BPELElement) ((BPELElementImpl)getCurrentFlow(seqOrFlowOrScope)).getParent(), gp);
			}
		}
		return (Flow) impl;
	}
	
	/**
	 * Generates a BPEL If from an input list of activity. Only one of them will
	 * be processed, regarding its associated boolean condition.
	 * 
	 * @param activities the activity list to generate the If corresponding to.
	 * @param seqOrFlowOrScope the parent process containing the generated If.
	 * @param eg the exclusive gateway this If corresponds to in the original BPMN process.
	 * @param gp the generation properties for this generation.
	 * @return the generated BPEL If.
	 * @throws BPELException
	 * @throws XPathExpressionException
	 */
	public If generateIf(List<FlowElement> activities, Activity seqOrFlowOrScope, ExclusiveGateway eg, GenerationProperties gp)
			throws BPELException, XPathExpressionException {
		IfImpl impl = new IfImpl(new TIf(), seqOrFlowOrScope);
		addActivityInParent(impl, seqOrFlowOrScope, gp);
		System.out.println("if out size = " + activities.size());
		boolean first = true ;
		// Generates a sequence for each output
		
		for (FlowElement elmt : activities) {
			Sequence seq = new SequenceImpl(new TSequence(), impl);
			addActivityInParent(seq, impl, gp);
			// The branch content is generated before its condition is attached. Adding to an If
			// parent is a no-op in addActivityInParent, so the sequence only joins the If through
			// addIfActivity or addElseIfActivity below.
			generateActivity(elmt, seq, gp);

			// Adds a new IF branch
			
			// Generate boolean condition for the branch
			System.out.println( "elmt.getId().toString() = " + elmt.getId().toString() );
			// Branch order follows the outgoing list. The default flow's target becomes an else-if
			// with an empty expression. The first non-default target becomes the if, and the
			// others become else-ifs with their flow's expression. For example, outgoing [B, C, A]
			// with A as default gives: if B, else-if C, else-if A.
			if (eg.getDefault() != null && ((SequenceFlow)eg.getDefault()).getTargetNode().getId().toString().equals(elmt.getId().toString())) {
				BPELBooleanExpression exp = new BPELBooleanExpressionImpl(
						new TBooleanExpr(), impl);
				((If) impl).addElseIfActivity(exp, seq);
			} else {
				if (first) {
					BPELBooleanExpression exp = new BPELBooleanExpressionImpl(
							new TBooleanExpr(), impl);
					SequenceFlow sf = BPMNUtil.getSequenceFlowInProcess(
							BPMNUtil.getProcess(elmt), eg, elmt);
					exp.setContent(sf
							.getExpression().getContent());
					((If) impl).addIfActivity(exp, seq);
					first = false ;
				} else {
					BPELBooleanExpression exp = new BPELBooleanExpressionImpl(
							new TBooleanExpr(), impl);
					SequenceFlow sf = BPMNUtil.getSequenceFlowInProcess(
							BPMNUtil.getProcess(elmt), eg, elmt);
					exp.setContent(sf
							.getExpression().getContent());
					((If) impl).addElseIfActivity(exp, seq);
				}
			}
		}
		return (If) impl;
	}
	
	/**
	 * Generates a BPEL if from a given BPMN exclusive gateway.
	 * @param gateway the BPMN exclusive gateway to generate the generated BPEL If from.
	 * @param seqOrFlowOrScope the parent BPEL activity containing the gateway.
	 * @param gp the generation properties for this generation.
	 * @return the generated If activity.
	 * @throws BPELException
	 */
	public If generateIf(ExclusiveGateway gateway, Activity seqOrFlowOrScope, GenerationProperties gp) throws BPELException{
		try {
			System.out.println("found gateways: " + gateway.getId());
			List<FlowElement> activities = gateway.getOutgoingActivities();
			System.out.println("outgoing activities are: " + activities);
			// Uses the same split/join test as the parallel gateway. At a join, generation
			// continues once per gateway, after the enclosing If and in that If's parent. Both
			// join paths return null.
			if (activities.size() > 0 && gateway.getIncomingActivities().size() == 1) {
				// Generates an If
				return generateIf(activities, seqOrFlowOrScope, gateway, gp);
			} else {
				// end of exclusive gateway
				log.finest("end of exclusive gateway => end of if");
				if (!gp.getGatewaysAlreadyGenerated().contains(gateway)) {
					((List) gp.getGatewaysAlreadyGenerated()).add(gateway);
					generateNextActivity(gateway, (BPELElement) ((BPELElementImpl)getCurrentIf(seqOrFlowOrScope)).getParent(), gp);
					return null;
				}
				return null;
			}
		} catch (XPathExpressionException e) {
			throw new BPELException(e);
		}
	}
	
	/**
	 * Generates the corresponding BPEL activity from an input BPMN task.
	 * 
	 * @param a the BPMN task the generated BPEL activity corresponds to.
	 * @param seqOrFlowOrScope the sequence, flow or scope containing the task.
	 * @param gp the generation properties for this generation.
	 * @return the generated activity.
	 * @throws BPELException
	 */
	public Activity generateActivityFromTask(Task a, Activity seqOrFlowOrScope, GenerationProperties gp)
			throws BPELException {
		Activity o = null;
			if (a != null) {
				
				// Generates the input data associations as a BPEL assign in the
				// BPEL process
				if (a.getDataInputAssociations().size() > 0)
					generateAssign(a.getName(), a.getDataInputAssociations(), seqOrFlowOrScope, gp);
				
				// Creates the corresponding Bpel activity according to the type
				// of the task
				if (a instanceof ServiceTask) {
					o = generateInvoke((ServiceTask) a, seqOrFlowOrScope, gp);
				} else if (a instanceof ReceiveTask) {
					o = generateReceive((ReceiveTask) a, seqOrFlowOrScope, gp);
				} else if (a instanceof SendTask) {
					// A send task that ends the process becomes a reply to the request that
					// started it. Any other send task becomes an invoke.
					if(isProcessEndingSendTask((SendTask)a)){
						o = generateReply((SendTask) a, seqOrFlowOrScope, gp);
					}else{
						o = generateInvoke((SendTask) a, seqOrFlowOrScope, gp); 
					}
				} else {
					o = generateEmpty(a, seqOrFlowOrScope, gp);
				}
				
				// Generates the output data associations as a BPEL assign in the
				// BPEL process
				if (a.getDataOutputAssociations().size() > 0)
					generateAssign(a.getName(), a.getDataOutputAssociations(), seqOrFlowOrScope, gp);
				
				// Generates its outgoing activities
				generateNextActivity(a, seqOrFlowOrScope, gp);
			}
		return o;
	}
	
	/**
	 * A send task with no outgoing activities, or only end events after it, counts as ending the
	 * process. Any other successor makes it non-ending.
	 */
	private boolean isProcessEndingSendTask(SendTask st){
		// a sendTask without outgoing activities is an ending activity, thus
		// we return true.
		if(st.getOutgoingActivities() == null || st.getOutgoingActivities().isEmpty())
			return true;
		
		boolean allEndEvent = true;
		for(FlowElement a : st.getOutgoingActivities()){
			if(!(a instanceof EndEvent)){
				allEndEvent = false;
				break;
			}
		}
		return allEndEvent;
	}

	/**
	 * Generates the corresponding receive activity from an input BPMN receive
	 * task.
	 * 
	 * @param a the BPMN receive task the generated BPEL activity corresponds
	 *          to.
	 * @param seqOrFlowOrScope the BPEL sequence, flow or scope containing the
	 *                         input task.
	 * @param gp the generation properties for this generation process.
	 * @return the generated BPEL receive activity.
	 * @throws BPELException
	 */
	public Receive generateReceive(ReceiveTask a, Activity seqOrFlowOrScope, GenerationProperties gp)
			throws BPELException {
		assert a != null;
		Receive receive = new ReceiveImpl(new TReceive(), seqOrFlowOrScope);
		addActivityInParent((BPELElement) receive, seqOrFlowOrScope, gp);

		receive.setName(a.getName());
		
		// Only receives whose task is flagged as instantiating create a new process instance.
		receive.setCreateInstance(a.isInstanciate());
		receive.setOperation(a.getOperation().getName());
		// When several participant interfaces define the operation, the last one found wins. The
		// QName has a local part only, with no namespace.
		for (Interface itf : gp.getParticipant().getInterfaces()) {
			if (itf.getOperation(a.getOperation().getName()) != null) {
				receive.setInterface(new QName(itf.getName()));
			}
		}
		
		return receive;
	}

	/**
	 * Generates the corresponding invoke activity from an input BPMN service
	 * task.
	 * 
	 * @param a the BPMN service task the generated BPEL activity corresponds
	 *          to.
	 * @param seqOrFlowOrScope the BPEL sequence, flow or scope containing the
	 *                         input task.
	 * @param gp the generation properties for this generation process.
	 * @return the generated BPEL invoke activity.
	 * @throws BPELException
	 */
	public Invoke generateInvoke(ServiceTask a, Activity seqOrFlowOrScope, GenerationProperties gp) 
			throws BPELException {
		Invoke invoke = new InvokeImpl(new TInvoke(), seqOrFlowOrScope);
		addActivityInParent((BPELElement) invoke, seqOrFlowOrScope, gp);
		invoke.setName(a.getName());
		if (a.getOperation() != null)
			invoke.setOperation(a.getOperation().getName());
		invoke.setPartnerLink(participantPartnerLinkName(gp));
		// When several participant interfaces define the operation, the last one found wins.
		for (Interface itf : gp.getParticipant().getInterfaces()) {
			if (itf.getOperation(a.getOperation().getName()) != null)
				invoke.setInterface(new QName(itf.getName()));
		}
		return invoke;
	}

	/**
	 * The participant's name, else the name of the process's partner link, which generate(Pool)
	 * names after the pool when the participant has no name.
	 */
	private String participantPartnerLinkName(GenerationProperties gp) {
		String name = gp.getParticipant().getName();
		return name == null || name.isEmpty() ? gp.getBpelProcess().getPartnerLinks().get(0).getName() : name;
	}

	/**
	 * Generates the corresponding invoke activity from an input BPMN send task.
	 * 
	 * @param a the BPMN send task the generated BPEL activity corresponds to.
	 * @param seqOrFlowOrScope the BPEL sequence, flow or scope containing the
	 *                         input task.
	 * @param gp the generation properties for this generation process.
	 * @return the generated BPEL invoke activity.
	 * @throws BPELException
	 */
	public Invoke generateInvoke(SendTask a, Activity seqOrFlowOrScope, GenerationProperties gp) 
			throws BPELException {
		Invoke invoke = new InvokeImpl(new TInvoke(), seqOrFlowOrScope);
		addActivityInParent((BPELElement) invoke, seqOrFlowOrScope, gp);
		invoke.setName(a.getName());
		invoke.setOperation(a.getOperation().getName());
		invoke.setPartnerLink(participantPartnerLinkName(gp));
		// Always uses the participant's first interface whatever the operation, so the participant
		// needs at least one interface.
		invoke.setInterface(
				new QName(gp.getParticipant().getInterfaces().get(0).getName())
		);
		return invoke;
	}

	/**
	 * Generates the corresponding empty activity from an input BPMN generic
	 * task.
	 * 
	 * @param a the BPMN generic task the generated BPEL activity corresponds to.
	 * @param seqOrFlowOrScope the BPEL sequence, flow or scope containing the
	 *                         input task.
	 * @param gp the generation properties for this generation process.
	 * @return the generated BPEL empty activity.
	 * @throws BPELException
	 */
	public Empty generateEmpty(Task a, Activity seqOrFlowOrScope, GenerationProperties gp) 
			throws BPELException {
		Empty empty = new EmptyImpl(new TEmpty(), seqOrFlowOrScope);
		addActivityInParent((BPELElement) empty, seqOrFlowOrScope, gp);
		empty.setName(a.getName());
		return empty;
	}

	/**
	 * Generates the corresponding reply activity from an input BPMN send task.
	 * 
	 * @param a the BPMN send task the generated BPEL activity corresponds to.
	 * @param seqOrFlowOrScope the BPEL sequence, flow or scope containing the
	 *                         input send task.
	 * @param gp generation properties for this generation process.
	 * @return the generated BPEL reply activity.
	 * @throws BPELException
	 */
	public Reply generateReply(SendTask a, Activity seqOrFlowOrScope, GenerationProperties gp) 
			throws BPELException {
		Reply reply = new ReplyImpl(new TReply(), seqOrFlowOrScope);
		addActivityInParent((BPELElement) reply, seqOrFlowOrScope, gp);

		reply.setName(a.getName());
		reply.setOperation(a.getOperation().getName());
		// Built the same way as the onMessage interface, so the partner link lookup below resolves
		// the same way.
		reply.setInterface(new QName(a.getOperation().getDefinitions().getTargetNamespace(), 
				((Interface) ((AbstractBPMNElementImpl)a.getOperation()).getParent()).getName()));
		reply.setPartnerLink(findPartnerLinkFromInterface(reply.getInterface(), gp.getBpelProcess(), gp.getArtefactDesc()).getName());
		
		// Found or created by the message name. For example, message "order" gives variable
		// "orderVariable".
		BPELVariable var = creatOrFindVariableFromMessage(a.getMessage(), gp.getBpelProcess());
		reply.setOutputVariable(var.getQName().getLocalPart());
		
		return reply;
	}

	/**
	 * Adds the input BPEL child activity inside the given (BPEL sequence, flow
	 * or scope) parent.
	 * 
	 * @param child the BPEL child activity to add to the parent activity.
	 * @param seqOrFlowOrScope the (BPEL sequence, flow or scope) parent
	 *                         activity.
	 * @param gp the generation properties for this generation process.
	 * @throws BPELException
	 */
	public void addActivityInParent(BPELElement child,
			BPELElement seqOrFlowOrScope, GenerationProperties gp) throws BPELException {
		// Sequence and Flow append the child. OnMessage and While hold a single activity, so the
		// child is set there rather than appended. A Pick only accepts an OnMessage child.
		if (seqOrFlowOrScope instanceof Sequence) {
			((Sequence) seqOrFlowOrScope).addActivity((Activity) child);
		} else if (seqOrFlowOrScope instanceof Flow) {
			((Flow) seqOrFlowOrScope).addActivity((Activity) child);
		} else if (seqOrFlowOrScope instanceof OnMessage) {
			((OnMessage) seqOrFlowOrScope).setActivity((Activity) child);
		} else if (seqOrFlowOrScope instanceof Pick) {
			((Pick) seqOrFlowOrScope).addOnMessage((OnMessage) child);
		} else if (seqOrFlowOrScope instanceof If) {
			// If branches are added by the caller together with their condition
		}else if (seqOrFlowOrScope instanceof Scope) {
			// A Scope parent, or any parent type not listed above, throws NotImplementedException.
			throw new NotImplementedException();
		}else if (seqOrFlowOrScope instanceof While) {
			((While)seqOrFlowOrScope).setActivity((Activity) child);
		}else{ 
			throw new NotImplementedException();
		}
	}

	/**
	 * Generates a BPEL assign activity from a set of input data associations.
	 * 
	 * @param name the name of the task, event or activity owning the data
	 *             associations.
	 * @param dataAssociations the set of data associations to generate the
	 *                         assign activity from.
	 * @param seqOrFlowOrScope the parent BPEL activity containing the assign.
	 * @param gp the generation properties for this generation process.
	 * @return the generated assign.
	 * @throws BPELException
	 */
	public Assign generateAssign(String name, List<DataAssociation> dataAssociations, Activity seqOrFlowOrScope, GenerationProperties gp)
			throws BPELException {
		Assign assign = null;
		// With no associations, null is returned and nothing is added to the parent.
		if (dataAssociations.size() > 0) {
			assign = new AssignImpl(new TAssign(), seqOrFlowOrScope);
			addActivityInParent(assign, seqOrFlowOrScope, gp);
			// For example, a task named "Pay" gives "Assign4_Pay". Each assignment of every
			// association becomes one Copy, in order.
			assign.setName("Assign4_" + name);
			// For each data assiotion
			for (DataAssociation asso : dataAssociations) {
				// For each assignment
				for (Assignement ass : asso.getAssignements()) {
					// Creates the corresponding BPEL Copy
					Copy copy = new CopyImpl(new TCopy(), assign);
					assign.addCopy(copy);
					// Creates and sets the From
					From from = new FromImpl(new TFrom(), (BPELElement) copy);
					from.setContent(generateExpression(ass.getFrom(), gp));
					copy.setFrom(from);
					// Creates the To
					To to = new ToImpl(new TTo(), (BPELElement) copy);
					to.setContent(generateExpression(ass.getTo(), gp));
					copy.setTo(to);
				}
			}
		}
		return assign;
	}

	/**
	 * Generates a BPEL expression from a given expression according to a given
	 * BPEL Sequence/Flow.
	 * 
	 * @param ex the expression to generate.
	 * @param gp the generation properties for this generation process.
	 * @return the equivalent BPEL corresponding expression.
	 * @throws BPELException
	 */
	public String generateExpression(Expression ex, GenerationProperties gp)
			throws BPELException {
		String res = null;
		// The content is parsed as a QName: "{urn:x}amount" gives namespace urn:x and local part
		// amount, while text without braces gives a local part only.
		QName element = QName.valueOf(ex.getContent());
		String rootElmtName = element.getLocalPart();
		if (rootElmtName.indexOf("/") != -1) {
			rootElmtName = rootElmtName.substring(0, rootElmtName.indexOf("/"));
		}
		// Try to find the element
		BPELVariable var = creatOrFindVariableFromElement(new QName(element.getNamespaceURI(), rootElmtName),
				gp.getBpelProcess());
		if (var != null) {
			// For example, "{urn:x}amount" with no matching variable creates "amountVariable" and
			// yields "$amountVariable".
			res = "$" + var.getQName().getLocalPart() + element.getLocalPart().substring(rootElmtName.length());
		} else {
			throw new BPELException(
					"Impossible to find or create variable corresponding to element: "
							+ element);
		}
		return res;
	}

	/**
	 * Finds or creates a BPEL variable from a given element qualified name.
	 * @param element the element to find or create the corresponding BPEL variable for.
	 * @param bpelProcess the process to find or create the variable in.
	 * @return the found or created variable.
	 */
	public BPELVariable creatOrFindVariableFromElement(QName element,
			BPELProcess bpelProcess) {
		BPELVariable o = null ;
		// Matches on the element QName, namespace included. Variables without an element are
		// skipped, and the first match wins.
		for(BPELVariable var : bpelProcess.getVariables()){
			if(var.getElement() != null){
				if(var.getElement().equals(element)){
					o = var;
					break;
				}
			}
		}
		
		if (o == null) {
			o = bpelProcess.createBPELElementVariable(
					element.getLocalPart() + "Variable", element, BPELElementVariable.VariableType.ELEMENT);
		}
		return o;
	}

	
	/**
	 * Generates a BPEL onMessage from a given BPMN receive task.
	 * @param rt the BPMN receive task to generate the generated BPEL onMessage activity for.
	 * @param pick the pick activity that contains the generated onMessage.
	 * @param gp the generation properties for this generation.
	 * @return the generated BPEL onMessage.
	 * @throws BPMNException
	 * @throws BPELException
	 */
	public OnMessage generateOnMessage(ReceiveTask rt, Pick pick, GenerationProperties gp)
			throws BPMNException, BPELException {

		// The onMessage stands for the receive task itself, so no separate Receive is generated
		// for it. The order is: attach to the pick, set operation and interface, resolve the
		// partner link, bind the input variable, then generate the task's successors into a fresh
		// sequence.
		OnMessage onMessage = new OnMessageImpl(new TOnMessage(),
				(BPELElementImpl) pick);
		addActivityInParent((BPELElement) onMessage, pick, gp);
		onMessage.setOperation(rt.getOperation().getName());
		// The interface QName takes its namespace from the operation's definitions and its local
		// part from the operation's parent, which must be an Interface.
		onMessage.setInterface(new QName(rt.getOperation().getDefinitions().getTargetNamespace(), 
				((Interface) ((AbstractBPMNElementImpl)rt.getOperation()).getParent()).getName()));
		System.out.println(new QName(rt.getOperation().getDefinitions().getTargetNamespace(), 
				((Interface) ((AbstractBPMNElementImpl)rt.getOperation()).getParent()).getName()));
		// The partner link is found through the interface: the artefact description must define a
		// partnerLinkType role with this interface, and the process must hold a partner link of
		// that type.
		onMessage.setPartnerLink(findPartnerLinkFromInterface(onMessage.getInterface(), gp.getBpelProcess(), gp.getArtefactDesc()).getName());
		
		BPELVariable var = creatOrFindVariableFromMessage(rt.getMessage(), gp.getBpelProcess());
		onMessage.setInputVariable(var.getQName().getLocalPart());
		
		// Generate the activity container of the newly generated onMessage.
		Sequence seq = new SequenceImpl(new TSequence(), (BPELElement) onMessage);
		addActivityInParent(seq, (BPELElement)onMessage, gp);

		// Generate the next activity(ies).
		generateNextActivity(rt, (Activity) seq, gp);
		return onMessage;
	}
	

	/**
	 * Creates or finds a BPEL variable corresponding to a given BPMN message.
	 * 
	 * @param message the BPMN message to find the corresponding variable for.
	 * @param bpelProcess the BPEL process to search the variable into.
	 * @return the found variable.
	 */
	public BPELVariable creatOrFindVariableFromMessage(Message message,
			BPELProcess bpelProcess) {
		BPELVariable res = null;

		// Lookup is by name only, as a QName without namespace. A new variable needs the message's
		// item definition to have an element.
		Object o = bpelProcess.findVariable(new QName(message.getName() + "Variable"));
		if (o == null) {
			o = bpelProcess.createBPELElementVariable(message.getName() + "Variable",
					message.getItemDefinition().getElement().getQName(), BPELElementVariable.VariableType.ELEMENT);
		}
		return (BPELVariable) o;
	}
	
	/**
	 * Finds the BPEL partner link equivalent to a given interface among a set
	 * of partner links defined in the BPEL process.
	 * 
	 * @param itf the interface to get the equivallent partnerLink for.
	 * @param process the BPEl process using all the partnerLinks.
	 * @param artefactDesc the description containing the partnerLink types
	 *                     describing the given interface.
	 * @return the corresponding partnerLink.
	 * @throws BPELException
	 */
	public PartnerLink findPartnerLinkFromInterface(QName itf, BPELProcess process, org.ow2.easywsdl.extensions.wsdl4bpel.api.Description artefactDesc) throws BPELException {
		PartnerLink res = null ;
		try {
			List<PartnerLinkType> validPLT = new ArrayList<PartnerLinkType>();
			// First pass: collect every partnerLinkType with a role whose interface equals itf.
			for(PartnerLinkType  plt : artefactDesc.getPartnerLinkTypes()){
				for(Role r : plt.getRoles()){
					if(r.getInterface().getQName().equals(itf)){
						validPLT.add(plt) ;
					}
				}
			}
			
			// Second pass: return the first process partner link whose type matches a collected
			// partnerLinkType by namespace and local part. Returns null when none matches.
			for(PartnerLinkType plt : validPLT){
				for(PartnerLink pl : process.getPartnerLinks()){
					System.out.println("pl.getPartnerLinkType().getNamespaceURI() = " + pl.getPartnerLinkType().getNamespaceURI());
					System.out.println("plt.getQName().getNamespaceURI() = " + plt.getQName().getNamespaceURI());
					System.out.println("pl.getPartnerLinkType().getLocalPart() = " + pl.getPartnerLinkType().getLocalPart());
					System.out.println("plt.getQName().getLocalPart() = " + plt.getQName().getLocalPart());
					System.out.println("found pltype = " + pl.getPartnerLinkType());
					if(pl.getPartnerLinkType().getNamespaceURI().equals(plt.getQName().getNamespaceURI()) 
							&& pl.getPartnerLinkType().getLocalPart().equals(plt.getQName().getLocalPart()) ){
						System.out.println("found pl = " + pl.getName()) ;
						res = pl ;
						System.out.println("found res = " + res) ;
						break ;
					}
				}
				if(res != null){
					break ;
				}
			}
		} catch (WSDL4BPELException e) {
			throw new BPELException(e);
		}
		return res;
	}
	
	/**
	 * Adds a new (WSDL) description import to a given BPEL process.
	 * @param p the BPEL process to add the import into.
	 * @param desc the description the import will reference to.
	 */
	public Import addDescriptionImport(BPELProcess p, org.ow2.easywsdl.extensions.wsdl4bpel.api.Description desc) {
		Import imp = new ImportImpl(new TImport(), p);
		// The WSDL 1.1 namespace marks this as a WSDL import. URI.create throws
		// IllegalArgumentException if the target namespace is not a valid URI.
		imp.setImportType(URI.create("http://schemas.xmlsoap.org/wsdl/"));
		imp.setLocation(desc.getDocumentBaseURI());
		imp.setNamespace(URI.create(desc.getTargetNamespace()));
		((ImportImpl)imp).setDescription(desc);
		p.addImport(imp);
		return imp;
	}

	 /**
	 * Adds a new (XML) schema import to a given BPEL process.
	 * @param p the BPEL process to add the import into.
	 * @param schema the schema the import will reference to.
	 */
	public Import addSchemaImport(BPELProcess p, Schema schema){
		Import imp = new ImportImpl(new TImport(), p);
		// The XML Schema namespace marks this as a schema import. URI.create throws
		// IllegalArgumentException if the target namespace is not a valid URI.
		imp.setImportType(URI.create("http://www.w3.org/2001/XMLSchema"));
		imp.setLocation(schema.getDocumentURI());
		imp.setNamespace(URI.create(schema.getTargetNamespace()));
		((ImportImpl)imp).setSchema(schema);
		p.addImport(imp);
		return imp;
	}
	
}
