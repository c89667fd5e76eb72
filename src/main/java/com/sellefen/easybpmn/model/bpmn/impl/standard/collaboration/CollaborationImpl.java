/*
 * Keeps a BPMN collaboration model and a typed wrapper view of it in step: pools and message flows
 * read from the JAXB object are wrapped once at construction, and every add or remove updates both
 * the model list and the matching wrapper list. The newPool and newMessageFlow methods only build
 * detached wrappers with random UUID ids, and a caller must then pass them to addPool or
 * addMessageFlow to attach them. Flow-node lookups do not keep their own store: they gather the
 * nodes of each pool's process on every call and scan them in pool order.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.collaboration;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Collaboration;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Pool;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowNode;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.MessageFlow;
import com.sellefen.easybpmn.model.bpmn.impl.standard.common.MessageFlowImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TCollaboration;
import com.sellefen.easybpmn.model.bpmn.jaxb.TMessageFlow;
import com.sellefen.easybpmn.model.bpmn.jaxb.TPool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.XmlException;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.w3c.dom.Element;

/**
 *
 * Wraps {@link TCollaboration} JAXB element and deals with
 * {@link Collaboration} interface
 *
 */
public class CollaborationImpl extends AbstractBPMNElementImpl<TCollaboration> implements
    Collaboration {

  private static final long serialVersionUID = 1L;
  private static Logger log = Logger.getLogger(CollaborationImpl.class.getName());

  /**
   * Wrappers in the same order as model.getPool() once the constructor has run; addPool and
   * removePool keep the two lists in step.
   */
  private List<Pool> pools = new ArrayList<Pool>();
  private List<MessageFlow> messageFlows = new ArrayList<MessageFlow>();

  /**
   * Wraps each existing TPool and TMessageFlow with this collaboration as parent, so later reads
   * go through the wrapper lists rather than the JAXB lists.
   */
  public CollaborationImpl(TCollaboration collaboration, BPMNElement parent) {
    super(ObjectFactory._Collaboration_QNAME, collaboration, parent);

    for (TPool pool : model.getPool()) {
      pools.add(new PoolImpl(pool, this));
    }

    for (TMessageFlow mf : model.getMessageFlow()) {
      messageFlows.add(new MessageFlowImpl(mf, this));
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
    return ((TCollaboration) model).getOtherAttributes();
  }

  @Override
  public String getName() {
    return model.getName();
  }

  @Override
  public void setName(String name) {
    model.setName(name);
  }

  @Override
  public void addPool(Pool pool) {
    // The model is updated first and the wrapper second; the casts require a Pool built on
    // AbstractSchemaElementImpl whose model is a TPool, otherwise a ClassCastException is thrown
    // before either list changes.
    model.getPool().add((TPool) ((AbstractSchemaElementImpl<?>) pool).getModel());
    pools.add(pool);
  }

  @Override
  public List<Pool> getPools() {
    // Returns the internal list itself, so elements added to it directly never reach the JAXB
    // model.
    return this.pools;
  }

  @Override
  public Pool newPool() {
    // The new pool is not added to this collaboration; call addPool with it to attach it.
    Pool pool = new PoolImpl(new TPool(), this);
    pool.setId(UUID.randomUUID().toString());
    return pool;
  }

  @Override
  public Pool removePool(Pool pool) {
    Pool res = null;

    // The model entry is always removed, but the result is the pool only when it was in the
    // wrapper list and null otherwise, so a pool that was never added returns null.
    model.getPool().remove((TPool) ((AbstractSchemaElementImpl<?>) pool).getModel());
    if (pools.remove(pool)) {
      res = pool;
    }

    return res;
  }

  @Override
  public String getId() {
    return model.getId();
  }

  @Override
  public void setId(String id) {
    model.setId(id);
  }

  @Override
  public void addMessageFlow(MessageFlow mf) {
    model.getMessageFlow().add((TMessageFlow) ((AbstractSchemaElementImpl<?>) mf).getModel());
    this.messageFlows.add(mf);
  }

  @Override
  public List<MessageFlow> getMessageFlows() {
    return this.messageFlows;
  }

  @Override
  public MessageFlow newMessageFlow() {
    MessageFlow mf = new MessageFlowImpl(new TMessageFlow(), this);
    mf.setId(UUID.randomUUID().toString());
    return mf;
  }

  @Override
  public MessageFlow removeMessageFlow(MessageFlow mf) {
    MessageFlow res = null;

    // Same two-step removal as removePool: the model list is updated unconditionally, and the
    // return value tells whether the wrapper list held mf.
    model.getMessageFlow().remove((TMessageFlow) ((AbstractSchemaElementImpl<?>) mf).getModel());
    if (this.messageFlows.remove(mf)) {
      res = mf;
    }

    return res;
  }

  @Override
  public FlowNode getFlowNode(QName name)
      throws BPMNException {
    FlowNode res = null;
    // Linear scan over getFlowNodes, which is rebuilt on each call; a match needs both the
    // definitions' target namespace and the node name to equal the QName parts, and the first
    // match wins or null is returned.
    for (FlowNode fn : this.getFlowNodes()) {
      if (fn.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && fn.getName().equals(
          name.getLocalPart())) {
        res = fn;
        break;
      }
    }
    return res;
  }

  @Override
  public FlowNode getFlowNode(UUID id)
      throws BPMNException {
    FlowNode res = null;
    for (FlowNode fn : this.getFlowNodes()) {
      // Compares by the UUID's string form, so a node whose id is not in UUID text form is never
      // found this way.
      if (fn.getId().equals(id.toString())) {
        res = fn;
        break;
      }
    }
    return res;
  }

  @Override
  public List<FlowNode> getFlowNodes()
      throws BPMNException {
    List<FlowNode> res = new ArrayList<FlowNode>();
    // Concatenates each pool's process flow nodes in pool order; with no pools the result is an
    // empty list.
    for (Pool pool : pools) {
      res.addAll(pool.getProcess().getFlowNodes());
    }
    return res;
  }

  @Override
  public Pool getPool(QName name) {
    Pool res = null;
    // Same rule as getFlowNode(QName): the first pool whose namespace and name both match, or
    // null.
    for (Pool p : getPools()) {
      if (p.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && p.getName().equals(
          name.getLocalPart())) {
        res = p;
        break;
      }
    }
    return res;
  }

}
