/*
 * Runs an invoke. It resolves the portType and WSDL operation and finds the endpoint. It builds
 * the request from the input variable, initiates request-pattern correlations and sends the
 * request through one of the core's senders, chosen in turn. For a request-response operation it
 * writes the reply to the output variable and initiates response-pattern correlations. Faults from
 * any of these steps go to the invoke's inline catches when it has some; otherwise they propagate
 * unchanged.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.Invoke;
import com.sellefen.torladex.model.bpel.api.activity.element.Correlation;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.impl.exception.StandardFaultException;
import com.sellefen.torladex.model.bpel.impl.exception.UserDefinedException;

import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.wsdl.api.Operation;
import org.w3c.dom.Element;

/**
 * invoke: sends its input variable to the partner's endpoint (the one its partner link was given,
 * else the service port of the partner role's portType) through the core's senders; a
 * request-response gets the reply into its output variable. A partner's fault becomes a fault of
 * the process, which the invoke's own catches may handle.
 */
public class InvokeBehaviourImpl extends AbstractBehaviourImpl<Invoke> {

	/**
	 * Shared by every invoke in the class loader; counts sends so that they rotate over the
	 * senders.
	 */
	private static final AtomicInteger NEXT = new AtomicInteger();

	protected void run(ExecutionImpl execution) throws CoreException {
		try {
			invoke(execution);
		} catch (CoreException fault) {
			// With no inline handlers the fault is rethrown as it is, for the enclosing scopes to
			// handle.
			if (model.getCatches().isEmpty() && model.getCatchAll() == null) {
				throw fault;
			}
			BPELRuntime.handle(execution, fault, model.getCatches(), model.getCatchAll());
		}
	}

	private void invoke(ExecutionImpl execution) throws CoreException {
		ScopeContext ctx = BPELRuntime.context(execution);
		BPELProcess p = ctx.getInstance().getModel();
		Core core = ctx.getInstance().getCore();
		PartnerLink pl = ctx.getPartnerLink(model.getPartnerLinkName());
		QName portType = model.getInterface() != null ? model.getInterface() : pl.getPartnerRolePortType();
		Operation op = BPELRuntime.operation(p, portType, model.getOperation());
		// The endpoint given to the partner link in scope takes precedence; the service port of
		// the portType is the fallback.
		ScopeContext.Endpoint endpoint = ctx.getEndpoint(model.getPartnerLinkName());
		if (endpoint == null) {
			endpoint = BPELRuntime.endpointOf(p, portType);
		}
		if (endpoint == null) {
			throw new StandardFaultException("uninitializedPartnerRole", model.getPartnerLinkName());
		}
		MessageConverter converter = core.getMessageConverter();
		InternalMessage<Element> in = BPELRuntime.message(ctx, model.getInputVariable(), model.getOperation(),
				op.getInput().getParts());
		// Request correlations are set before sending, so they are in place even if the send
		// fails.
		correlate(ctx, op, in, "request");
		ExternalMessage<?> request = converter.toExternal(in, op.getInput(), BPELRuntime.rpcWrapper(p, portType, op, false));
		request.setService(endpoint.service);
		request.setEndpoint(endpoint.endpoint);
		request.setOperationName(model.getOperation());
		ExternalMessage<?> reply;
		try {
			// Example: with 3 senders and NEXT at 7, 7 % 3 = 1 picks sender 1. Once the counter
			// wraps to negative values, Math.abs keeps the index in range: -7 % 3 = -1 becomes 1.
			reply = core.getSenders().get(Math.abs(NEXT.getAndIncrement() % core.getSenders().size()))
					.send(request, op.getOutput() != null);
		} catch (UserDefinedException e) {
			throw e;
		} catch (StandardFaultException e) {
			throw e;
		} catch (CoreException e) {
			// A core exception that carries a fault is a fault of the partner; partnerFault turns
			// it into a process fault for this operation and portType.
			if (e.getFault() != null) {
				throw BPELRuntime.partnerFault(op, portType, e.getFault());
			}
			throw e instanceof BPELException ? e : new BPELException("invoke " + model.getOperation() + " failed: " + e.getMessage(), e);
		}
		// After the blocking send, the execution's termination is checked before any variable is
		// written.
		execution.checkTerminated();
		// A null reply to a request-response leaves the output variable and the response
		// correlations untouched.
		if (op.getOutput() != null && reply != null) {
			InternalMessage<Element> out = converter.toInternal(reply, op.getOutput(), BPELRuntime.rpcWrapper(p, portType, op, true));
			BPELRuntime.setMessage(ctx, model.getOutputVariable(), out);
			correlate(ctx, op, out, "response");
		}
	}

	/** Initiates the correlation sets of that pattern from a message of the operation. */
	private void correlate(ScopeContext ctx, Operation op, InternalMessage<Element> m, String pattern) throws BPELException {
		for (Correlation c : model.getCorrelations()) {
			boolean initiates = "yes".equals(c.getInitiate())
					|| "join".equals(c.getInitiate()) && ctx.getCorrelationValues(c.getSet()) == null;
			if (initiates && c.getPattern() != null && c.getPattern().contains(pattern)) {
				// The pattern is matched with contains, so "request-response" initiates on both
				// the request and the response; the message type is taken from the matching side
				// of the operation.
				QName type = "request".equals(pattern) ? op.getInput().getMessageName() : op.getOutput().getMessageName();
				ctx.setCorrelationValues(c.getSet(),
						BPELRuntime.correlationValues(ctx.getInstance().getModel(), ctx.getCorrelationSet(c.getSet()), type, m.getParts()));
			}
		}
	}
}
