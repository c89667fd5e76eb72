/*
 * Wraps a JAXB exclusive gateway and turns its default-flow reference, which the model stores as a
 * string id, into a FlowElement of the enclosing process. The constructor resolves that id once.
 * getDefault retries the lookup while nothing is cached and an id is present. setDefault updates
 * the cached element and the model id together, so the two stay in step.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.gateway;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.ExclusiveGateway;
import com.sellefen.easybpmn.model.bpmn.api.util.BPMNUtil;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TExclusiveGateway;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.XmlException;
import org.w3c.dom.Element;

public class ExclusiveGatewayImpl extends GatewayImpl<TExclusiveGateway> implements ExclusiveGateway {
	
	private static final long serialVersionUID = 1L;
	
	private static Logger log = Logger.getLogger(ExclusiveGatewayImpl.class.getName());
	
	private FlowElement defaultNode = null;
	private com.sellefen.easybpmn.model.bpmn.api.standard.process.Process process = null;
	
	
	public ExclusiveGatewayImpl(TExclusiveGateway gateway, BPMNElement parent) {
		super(ObjectFactory._ExclusiveGateway_QNAME, gateway, parent);
		process = BPMNUtil.getProcess(parent);
		// If this lookup returns null, the element is not lost, because getDefault repeats it on
		// each call while the model still holds an id.
		defaultNode = BPMNUtil.getFlowElementInProcessFromId(process, model.getDefault());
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
	public FlowElement getDefault() {
		
		// A null id means no default is set, so null is returned without a lookup; with an id, a
		// failed earlier resolution is retried here.
		if (defaultNode == null && model.getDefault() != null) {
			defaultNode = BPMNUtil.getFlowElementInProcessFromId(process, model.getDefault());
		}
		return defaultNode;
	}

	@Override
	public void setDefault(FlowElement fe) {
		defaultNode = fe;
		if (fe != null) {
			// The JAXB model keeps only the id string, while the FlowElement object itself lives
			// in defaultNode.
			model.setDefault(fe.getId().toString());
		} else {
			// Clearing both the cache and the model id keeps getDefault from re-resolving an old
			// id later.
			model.setDefault(null);
		}
	}
}
