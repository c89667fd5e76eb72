/*
 * Maps a BPMN lane onto the process that owns its flow elements. The lane stores only
 * flowElementRef entries holding element ids, and the real start events, tasks, sequence flows,
 * end events and gateways live in the enclosing process, both in its JAXB flowElement list and in
 * its typed wrapper lists. Each add method writes all three places: it wraps the model through the
 * factory into the process, adds the wrapper to the process list and records the id on the lane.
 * Each remove method undoes the same three steps. Each get method filters the process list by the
 * ids the lane references. The newX methods build detached elements parented on the process, with
 * random UUID ids, to be passed to the matching add method.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.collaboration;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Lane;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.LaneSet;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.ReceiveTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.SendTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.ServiceTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.Task;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.EndEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.StartEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.ExclusiveGateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.Gateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.ParallelGateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;
import com.sellefen.easybpmn.model.bpmn.api.util.BPMNUtil;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity.ReceiveTaskImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity.SendTaskImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity.ServiceTaskImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity.TaskImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.event.EndEventImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.event.StartEventImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.gateway.ExclusiveGatewayImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.gateway.ParallelGatewayImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.gateway.SequenceFlowImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TEndEvent;
import com.sellefen.easybpmn.model.bpmn.jaxb.TExclusiveGateway;
import com.sellefen.easybpmn.model.bpmn.jaxb.TGateway;
import com.sellefen.easybpmn.model.bpmn.jaxb.TLane;
import com.sellefen.easybpmn.model.bpmn.jaxb.TLaneSet;
import com.sellefen.easybpmn.model.bpmn.jaxb.TParallelGateway;
import com.sellefen.easybpmn.model.bpmn.jaxb.TProcess;
import com.sellefen.easybpmn.model.bpmn.jaxb.TReceiveTask;
import com.sellefen.easybpmn.model.bpmn.jaxb.TSendTask;
import com.sellefen.easybpmn.model.bpmn.jaxb.TSequenceFlow;
import com.sellefen.easybpmn.model.bpmn.jaxb.TServiceTask;
import com.sellefen.easybpmn.model.bpmn.jaxb.TStartEvent;
import com.sellefen.easybpmn.model.bpmn.jaxb.TTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.XmlException;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.w3c.dom.Element;

/**
 *
 * Wraps {@link TLane} JAXB element and deals with
 * {@link Lane} interface
 *
 */
public class LaneImpl extends AbstractBPMNElementImpl<TLane> implements Lane {

  private static final long serialVersionUID = 1L;

  private static Logger log = Logger.getLogger(LaneImpl.class.getName());

  /**
   * Wrapper for the model's childLaneSet; it is null unless the model had one at construction or
   * setChildLaneSet was called.
   */
  private LaneSet childLaneSet = null;

  /**
   * The process that actually holds this lane's flow elements; every add, get, new and remove
   * method goes through it.
   */
  private com.sellefen.easybpmn.model.bpmn.api.standard.process.Process process = null;

  public LaneImpl(TLane lane, BPMNElement parent) {
    super(ObjectFactory._Lane_QNAME, lane, parent);
    // Resolved from the parent once, so a lane moved under another process later still writes to
    // this one.
    this.process = BPMNUtil.getProcess(parent);

    // turn raw DOM references into flowElementRef entries
    for ( Object o : this.model.getAny() ) {
      Element elem = (Element) o;
      model.getFlowElementRef().add(new JAXBElement(new QName("http://www.omg.org/bpmn20",
          "flowElementRef"),
          Object.class,
          elem.getFirstChild().getNodeValue()));
    }
    // Cleared so the same references are not kept twice, once as raw DOM and once as
    // flowElementRef.
    this.model.getAny().clear();

    if ( this.model.getChildLaneSet() != null ) {
      this.childLaneSet = new LaneSetImpl(this.model.getChildLaneSet(),
          this);
    }
  }

  @Override
  public List<Element> getOtherElements()
      throws XmlException {
    throw new XmlException("Not yet implemented");
  }

  @Override
  public Map<QName, String> getOtherAttributes()
      throws XmlException {
    return ((TLane) this.model).getOtherAttributes();
  }

  @Override
  public String getId() {
    return this.model.getId();
  }

  @Override
  public void setId(String id) {
    this.model.setId(id);
  }

  @Override
  public LaneSet getChildLaneSet() {
    return this.childLaneSet;
  }

  @Override
  public void setChildLaneSet(LaneSet value) {
    // Replaces the model's child lane set with value's model and reparents value under this lane,
    // keeping wrapper and model in step.
    this.model.setChildLaneSet((TLaneSet) ((AbstractSchemaElementImpl<?>) value).getModel());
    this.childLaneSet = value;
    ((AbstractSchemaElementImpl<?>) this.childLaneSet).setParent(this);
  }

  @Override
  public String getName() {
    return this.model.getName();
  }

  @Override
  public void setName(String name) {
    this.model.setName(name);
  }

  /**
   * Three steps: add the wrapped model to the process flowElement list, add the wrapper to the
   * process list, then record the id on the lane. The id is copied at this point, so changing it
   * after adding leaves a reference that matches nothing.
   */
  @Override
  public void addStartEvent(StartEvent se) {
    ((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement().add(getFactory().createStartEvent((TStartEvent) ((AbstractSchemaElementImpl<?>) se).getModel()));

    this.process.getStartEvents().add(se);

    model.getFlowElementRef().add(new JAXBElement(new QName("http://www.omg.org/bpmn20",
        "flowElementRef"),
        Object.class,
        se.getId()));
  }

  @Override
  public StartEvent getStartEvent(QName name) {
    StartEvent res = null;
    // Puts the QName's local part first in the comparison, so an event with a null name is skipped
    // instead of compared; the first match wins, and null is returned if nothing matches.
    for (StartEvent se : this.getStartEvents()) {
      if (se.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && name.getLocalPart().equals(
          se.getName())) {
        res = se;
        break;
      }
    }
    return res;
  }

  @Override
  public List<StartEvent> getStartEvents() {
    List<StartEvent> res = new ArrayList<StartEvent>();

    // Keeps the process order and checks every reference for each event, so an id referenced twice
    // yields that event twice; events of the process that this lane does not reference are left
    // out.
    for (StartEvent se : this.process.getStartEvents()) {
      for (JAXBElement<Object> elmt : this.model.getFlowElementRef()) {
        String id = (String) elmt.getValue();
        if (se.getId().equals(id)) {
          res.add(se);
        }
      }
    }
    return res;
  }

  @Override
  public StartEvent newStartEvent() {
    // Parented on the process, not on the lane, and not attached to anything until addStartEvent
    // is called.
    StartEvent startEvent = new StartEventImpl(new TStartEvent(),
        this.process);
    startEvent.setId(UUID.randomUUID().toString());
    return startEvent;
  }

  @Override
  public StartEvent removeStartEvent(StartEvent se) {
    StartEvent res = se;

    // Undoes the steps of addStartEvent in the same order; the argument is returned whether or not
    // anything was found to remove.
    BPMNUtil.removeByValue(((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement(), ((AbstractSchemaElementImpl<?>) se).getModel());

    this.process.getStartEvents().remove(se);

    BPMNUtil.removeByValue(this.model.getFlowElementRef(), se.getId());

    return res;
  }

  /**
   * Same three-step attach as addStartEvent: process model, process wrapper list, lane reference.
   */
  @Override
  public void addSequenceFlow(SequenceFlow sf) {

    ((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement().add(getFactory().createSequenceFlow((TSequenceFlow) ((AbstractSchemaElementImpl<?>) sf).getModel()));

    this.process.getSequenceFlows().add(sf);

    this.model.getFlowElementRef().add(new JAXBElement(new QName("http://www.omg.org/bpmn20",
        "flowElementRef"),
        Object.class,
        sf.getId()));
  }

  @Override
  public void addTask(Task t) {

    // The subtype tests come before the generic case so that the factory wraps the model in the
    // element kind that matches; any other Task, including subtypes not listed here, is written as
    // a plain task, and its model must then be a TTask.
    if ( t instanceof ServiceTask ) {
      ((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement().add(getFactory().createServiceTask((TServiceTask) ((AbstractSchemaElementImpl<?>) t).getModel()));
    } else if ( t instanceof ReceiveTask ) {
      ((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement().add(getFactory().createReceiveTask((TReceiveTask) ((AbstractSchemaElementImpl<?>) t).getModel()));
    } else if ( t instanceof SendTask ) {
      ((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement().add(getFactory().createSendTask((TSendTask) ((AbstractSchemaElementImpl<?>) t).getModel()));
    } else {
      ((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement().add(getFactory().createTask((TTask) ((AbstractSchemaElementImpl<?>) t).getModel()));
    }

    // The id reference is added last, so getTasks will report this task only after both this line
    // and the next have run.
    this.process.getTasks().add(t);

    this.model.getFlowElementRef().add(new JAXBElement(new QName("http://www.omg.org/bpmn20",
        "flowElementRef"),
        Object.class,
        t.getId()));
  }

  @Override
  public SequenceFlow getSequenceFlow(QName name) {
    SequenceFlow res = null;
    // Searches only the flows this lane references, returning the first whose namespace and name
    // match the QName, or null.
    for (SequenceFlow se : this.getSequenceFlows()) {
      if (se.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && se.getName().equals(
          name.getLocalPart())) {
        res = se;
        break;
      }
    }
    return res;
  }

  @Override
  public List<SequenceFlow> getSequenceFlows() {
    List<SequenceFlow> res = new ArrayList<SequenceFlow>();

    // Same id filter as getStartEvents, applied to the process's sequence flows.
    for (SequenceFlow sf : this.process.getSequenceFlows()) {
      for (JAXBElement<Object> elmt : this.model.getFlowElementRef()) {
        String id = (String) elmt.getValue();
        if (sf.getId().equals(id)) {
          res.add(sf);
        }
      }
    }
    return res;
  }

  @Override
  public Task getTask(QName name) {
    Task res = null;
    for (Task t : this.getTasks()) {
      if (t.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && t.getName().equals(
          name.getLocalPart())) {
        res = t;
        break;
      }
    }
    return res;
  }

  @Override
  public List<Task> getTasks() {
    List<Task> res = new ArrayList<Task>();

    // Same id filter over the process's tasks; the result holds every task kind added through
    // addTask.
    for (Task se : this.process.getTasks()) {
      for (JAXBElement<Object> elmt : this.model.getFlowElementRef()) {
        String id = (String) elmt.getValue();
        if (se.getId().equals(id)) {
          res.add(se);
        }
      }
    }
    return res;
  }

  @Override
  public ReceiveTask newReceiveTask() {
    ReceiveTask t = new ReceiveTaskImpl(new TReceiveTask(),
        this.process);
    t.setId(UUID.randomUUID().toString());
    return t;
  }

  @Override
  public SendTask newSendTask() {
    SendTask t = new SendTaskImpl(new TSendTask(),
        this.process);
    t.setId(UUID.randomUUID().toString());
    return t;
  }

  @Override
  public SequenceFlow newSequenceFlow() {
    // Every newX factory method follows this pattern: a fresh JAXB object, the process as parent
    // and a random UUID id, with nothing attached until the matching add call.
    SequenceFlow t = new SequenceFlowImpl(new TSequenceFlow(),
        this.process);
    t.setId(UUID.randomUUID().toString());
    return t;
  }

  @Override
  public ServiceTask newServiceTask() {
    ServiceTask t = new ServiceTaskImpl(new TServiceTask(),
        this.process);
    t.setId(UUID.randomUUID().toString());
    return t;
  }

  @Override
  public Task newTask() {
    Task t = new TaskImpl(new TTask(),
        this.process);
    t.setId(UUID.randomUUID().toString());
    return t;
  }

  @Override
  public SequenceFlow removeSequenceFlow(SequenceFlow sf) {
    SequenceFlow res = sf;

    // Removes the model from the process, then the wrapper, then the lane reference, and returns
    // sf whatever the outcome.
    BPMNUtil.removeByValue(((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement(), ((AbstractSchemaElementImpl<?>) sf).getModel());

    this.process.getSequenceFlows().remove(sf);

    BPMNUtil.removeByValue(this.model.getFlowElementRef(), sf.getId());

    return res;
  }

  @Override
  public Task removeTask(Task t) {
    Task res = t;

    BPMNUtil.removeByValue(((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement(), ((AbstractSchemaElementImpl<?>) t).getModel());

    this.process.getTasks().remove(t);

    BPMNUtil.removeByValue(this.model.getFlowElementRef(), t.getId());

    return res;
  }

  /**
   * Attaches the end event the same way as the other add methods; it must be built on
   * AbstractSchemaElementImpl with a TEndEvent model.
   */
  @Override
  public void addEndEvent(EndEvent ee) {

    ((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement().add(getFactory().createEndEvent((TEndEvent) ((AbstractSchemaElementImpl<?>) ee).getModel()));

    this.process.getEndEvents().add(ee);

    this.model.getFlowElementRef().add(new JAXBElement(new QName("http://www.omg.org/bpmn20",
        "flowElementRef"),
        Object.class,
        ee.getId()));
  }

  @Override
  public EndEvent getEndEvent(QName name) {
    EndEvent res = null;
    for (EndEvent ee : this.getEndEvents()) {
      if (ee.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && ee.getName().equals(
          name.getLocalPart())) {
        res = ee;
        break;
      }
    }
    return res;
  }

  @Override
  public List<EndEvent> getEndEvents() {
    List<EndEvent> res = new ArrayList<EndEvent>();

    // Same id filter over the process's end events.
    for (EndEvent ee : this.process.getEndEvents()) {
      for (JAXBElement<Object> elmt : this.model.getFlowElementRef()) {
        String id = (String) elmt.getValue();
        if (ee.getId().equals(id)) {
          res.add(ee);
        }
      }
    }
    return res;
  }

  @Override
  public EndEvent newEndEvent() {
    EndEvent endEvent = new EndEventImpl(new TEndEvent(),
        this.process);
    endEvent.setId(UUID.randomUUID().toString());
    return endEvent;
  }

  @Override
  public EndEvent removeEndEvent(EndEvent ee) {
    EndEvent res = ee;

    // Same three-step removal as removeStartEvent.
    BPMNUtil.removeByValue(((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement(), ((AbstractSchemaElementImpl<?>) ee).getModel());

    this.process.getEndEvents().remove(ee);

    BPMNUtil.removeByValue(this.model.getFlowElementRef(), ee.getId());

    return res;
  }



  @Override
  public void addGateway(Gateway g) {

    // ExclusiveGateway and ParallelGateway get their own factory element; any other Gateway is
    // written as a generic gateway, and its model must then be a TGateway.
    if ( g instanceof ExclusiveGateway ) {
      ((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement().add(getFactory().createExclusiveGateway((TExclusiveGateway) ((AbstractSchemaElementImpl<?>) g).getModel()));
    } else if ( g instanceof ParallelGateway ) {
      ((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement().add(getFactory().createParallelGateway((TParallelGateway) ((AbstractSchemaElementImpl<?>) g).getModel()));
    } else {
      ((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement().add(getFactory().createGateway((TGateway) ((AbstractSchemaElementImpl<?>) g).getModel()));
    }

    this.process.getGateways().add(g);

    this.model.getFlowElementRef().add(new JAXBElement(new QName("http://www.omg.org/bpmn20",
        "flowElementRef"),
        Object.class,
        g.getId()));
  }

  @Override
  public Gateway getGateway(QName name) {
    Gateway res = null;
    for (Gateway g : this.getGateways()) {
      if (g.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && g.getName().equals(
          name.getLocalPart())) {
        res = g;
        break;
      }
    }
    return res;
  }

  @Override
  public List<Gateway> getGateways() {
    List<Gateway> res = new ArrayList<Gateway>();

    // Same id filter over the process's gateways.
    for (Gateway ee : this.process.getGateways()) {
      for (JAXBElement<Object> elmt : this.model.getFlowElementRef()) {
        String id = (String) elmt.getValue();
        if (ee.getId().equals(id)) {
          res.add(ee);
        }
      }
    }
    return res;
  }

  @Override
  public ExclusiveGateway newExclusiveGateway() {
    // Like the other factories, the gateway stays detached until addGateway is called.
    ExclusiveGateway exclusiveGateway = new ExclusiveGatewayImpl(new TExclusiveGateway(),
        this.process);
    exclusiveGateway.setId(UUID.randomUUID().toString());
    return exclusiveGateway;
  }

  @Override
  public ParallelGateway newParallelGateway() {
    ParallelGateway parallelGateway = new ParallelGatewayImpl(new TParallelGateway(),
        this.process);
    parallelGateway.setId(UUID.randomUUID().toString());
    return parallelGateway;
  }

  @Override
  public Gateway removeGateway(Gateway g) {
    Gateway res = g;

    // Same three-step removal as the other remove methods; g is returned even if it was never
    // added.
    BPMNUtil.removeByValue(((TProcess) ((AbstractSchemaElementImpl<?>) this.process).getModel()).getFlowElement(), ((AbstractSchemaElementImpl<?>) g).getModel());

    this.process.getGateways().remove(g);

    BPMNUtil.removeByValue(this.model.getFlowElementRef(), g.getId());

    return res;
  }
}
