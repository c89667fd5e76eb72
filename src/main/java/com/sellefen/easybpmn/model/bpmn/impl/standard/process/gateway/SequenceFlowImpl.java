/*
 * Wraps a JAXB sequence flow whose source and target are string ids, and exposes them as
 * FlowElements of the enclosing process. The references are resolved in the constructor. While
 * either is still null, its getter resolves it again lazily. Setters change the cached element and
 * the model id together. A condition expression already in the model is wrapped once at
 * construction, and setExpression replaces both that wrapper and the model's JAXB expression.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.gateway;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.Expression;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;
import com.sellefen.easybpmn.model.bpmn.api.util.BPMNUtil;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.data.ExpressionImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TExpression;
import com.sellefen.easybpmn.model.bpmn.jaxb.TSequenceFlow;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.XmlException;
import org.w3c.dom.Element;

public class SequenceFlowImpl extends AbstractBPMNElementImpl<TSequenceFlow> implements SequenceFlow {

	private static final long serialVersionUID = 1L;

	private static Logger log = Logger.getLogger(SequenceFlowImpl.class.getName());

	private FlowElement source = null;
	private FlowElement target = null;
	private com.sellefen.easybpmn.model.bpmn.api.standard.process.Process process = null;
	private Expression exp = null;
		
	public SequenceFlowImpl(TSequenceFlow sequenceFlow, BPMNElement parent) {
		super(ObjectFactory._SequenceFlow_QNAME, sequenceFlow, parent);
		// The process is kept so the lazy getters can repeat the id lookups after construction.
		process = BPMNUtil.getProcess(parent);
		source = BPMNUtil.getFlowElementInProcessFromId(process, model.getSourceRef());
		target = BPMNUtil.getFlowElementInProcessFromId(process, model.getTargetRef());
		
		// With no condition in the model, exp stays null, and getExpression returns null for an
		// unconditional flow.
		if (model.getConditionExpression() != null) {
			exp = new ExpressionImpl(model.getConditionExpression(), this);
		}
		
	}

	@Override
	public List<Element> getOtherElements() throws XmlException {
		throw new XmlException("Not yet implemented");
	}

	@Override
	public Map<QName, String> getOtherAttributes() throws XmlException {
		return model.getOtherAttributes();
	}

	@Override
	public FlowElement getSourceNode() {
		// Once a node is cached it is returned as is, so a sourceRef changed directly on the model
		// is not seen here.
		if (source == null) {
			source = BPMNUtil.getFlowElementInProcessFromId(process, model.getSourceRef());
		}
		return source;
	}

	@Override
	public FlowElement getTargetNode() {
		if (target == null) {
			target = BPMNUtil.getFlowElementInProcessFromId(process, model.getTargetRef());
		}
		return target;
	}

	@Override
	public void setSourceNode(FlowElement source) {
		// source must be non-null, since its id is read to update the model reference.
		this.source = source;
		model.setSourceRef(source.getId());

	}

	@Override
	public void setTargetNode(FlowElement target) {
		this.target = target;
		model.setTargetRef(target.getId());
	}

	@Override
	public String getName() {
		return model.getName();
	}

	@Override
	public void setName(String value) {
		model.setName(value);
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
	public Expression newExpression() {
		// The new expression is not attached to this flow; it becomes the condition only once
		// passed to setExpression. It gets a random UUID string as its id.
		Expression ex = new ExpressionImpl(new TExpression(), this);
		ex.setId(UUID.randomUUID().toString());
		return ex;
	}

	@Override
	public Expression getExpression() {
		return exp;
	}

	@Override
	public void setExpression(Expression ex) {
		exp = ex;
		// ex must be an AbstractBPMNElementImpl over a TExpression, or the cast throws
		// ClassCastException. After this, the wrapper and the flow's model share the same JAXB
		// object.
		model.setConditionExpression(( (AbstractBPMNElementImpl<TExpression>) ex).getModel() );
	}

}
