/*
 * One message wait, used for a receive or a pick's onMessage. The constructor resolves the scope,
 * the portType (the activity's own interface, else the partner link's myRole portType), the WSDL
 * operation and the registry's process keys. The engine calls accepts to filter incoming external
 * messages. For the message chosen, deliver converts it, stores it in the variable, initiates
 * correlation sets, and then either ends a one-way exchange or records it as an open request that
 * a reply will take.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageExchange;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.MessageWait;
import com.sellefen.easyviper.core.impl.model.registry.ProcessKeyImpl;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.element.Correlation;
import com.sellefen.torladex.model.bpel.api.activity.element.PartnerInteraction;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.registry.BPELRegistry;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.wsdl.api.Operation;
import org.w3c.dom.Element;

/**
 * A receive or onMessage waiting in an execution: it takes the messages sent to one of the
 * process's endpoints of its portType, for its operation, whose correlation values match those of
 * the instance; it then gives the message to its variable.
 */
class Inbound implements MessageWait {

	private final ScopeContext ctx;

	private final PartnerInteraction activity;

	private final String variable;

	private final boolean createInstance;

	private final QName portType;

	private final Operation operation;

	private final List<ProcessKey> keys;

	Inbound(ExecutionImpl execution, PartnerInteraction activity, String variable, boolean createInstance)
			throws CoreException {
		this.ctx = BPELRuntime.context(execution);
		this.activity = activity;
		this.variable = variable;
		this.createInstance = createInstance;
		BPELProcess p = ctx.getInstance().getModel();
		PartnerLink pl = ctx.getPartnerLink(activity.getPartnerLinkName());
		// Fails while the activity starts, before any message is awaited, when its partner link is
		// not found in scope.
		if (pl == null) {
			throw new BPELException("no partner link " + activity.getPartnerLinkName());
		}
		this.portType = activity.getInterface() != null ? activity.getInterface() : pl.getMyRolePortType();
		this.operation = BPELRuntime.operation(p, portType, activity.getOperation());
		// The keys are built once per wait from the process model and are checked against every
		// candidate message.
		this.keys = ((BPELRegistry) ctx.getInstance().getCore().getModel().getRegistry()).createKeys(p);
	}

	public boolean isCreateInstance() {
		return createInstance;
	}

	public boolean accepts(ExternalMessage<?> m) {
		// A message that has no operation name passes this test; only a different name rejects it.
		if (m.getOperationName() != null && !m.getOperationName().equals(activity.getOperation())) {
			return false;
		}
		boolean mine = false;
		// The message is this process's if any key of this portType matches its service and
		// endpoint; the |= goes through every key.
		for (ProcessKey k : keys) {
			mine |= portType.equals(k.getInterface()) && ProcessKeyImpl.matches(k, m.getService(), m.getEndpoint());
		}
		if (!mine) {
			return false;
		}
		InternalMessage<Element> im = null;
		try {
			for (Correlation c : activity.getCorrelations()) {
				Map<QName, String> stored = ctx.getCorrelationValues(c.getSet());
				// Correlations that initiate ("yes", or "join" on a set that has no values yet)
				// are skipped, because this message will set them rather than be checked against
				// them.
				if ("yes".equals(c.getInitiate()) || stored == null && "join".equals(c.getInitiate())) {
					continue;
				}
				// A correlation that does not initiate cannot match a set that holds no values
				// yet.
				if (stored == null) {
					return false;
				}
				// The message is converted at most once, and only when a correlation needs its
				// values.
				im = im == null ? toInternal(m) : im;
				if (!stored.equals(values(c, im))) {
					return false;
				}
			}
		} catch (CoreException e) {
			// A failure to convert the message or extract its values makes the message not
			// accepted, rather than an error.
			return false;
		}
		return true;
	}

	private InternalMessage<Element> toInternal(ExternalMessage<?> m) throws CoreException {
		return ctx.getInstance().getCore().getMessageConverter().toInternal(m, operation.getInput(),
				BPELRuntime.rpcWrapper(ctx.getInstance().getModel(), portType, operation, false));
	}

	private Map<QName, String> values(Correlation c, InternalMessage<Element> m) throws BPELException {
		return BPELRuntime.correlationValues(ctx.getInstance().getModel(), ctx.getCorrelationSet(c.getSet()),
				operation.getInput().getMessageName(), m.getParts());
	}

	/** Gives the message to the variable, initiates the correlation sets, and opens the request (or ends a one-way one). */
	void deliver(MessageExchange exchange, String messageExchange) throws CoreException {
		if (createInstance) {
			// The instance is marked started before conversion, so it is marked even if the
			// message then fails.
			ctx.getInstance().getProcess().markStarted();
		}
		try {
			InternalMessage<Element> m = toInternal(exchange.getIn());
			BPELRuntime.setMessage(ctx, variable, m);
			for (Correlation c : activity.getCorrelations()) {
				// Same initiate rule as in accepts: "join" writes only a set that has no values
				// yet, so existing values are kept.
				if ("yes".equals(c.getInitiate()) || "join".equals(c.getInitiate()) && ctx.getCorrelationValues(c.getSet()) == null) {
					ctx.setCorrelationValues(c.getSet(), values(c, m));
				}
			}
		} catch (CoreException e) {
			// The exchange is failed so that the sender sees the error, and the exception is
			// rethrown so that the activity faults too.
			exchange.fail(e);
			throw e;
		}
		// An operation with no output is one-way, so the exchange ends here. Otherwise it stays
		// open under partner link, operation and message exchange until a reply takes it.
		if (operation.getOutput() == null) {
			exchange.done();
		} else {
			ctx.getInstance().open(activity.getPartnerLinkName(), activity.getOperation(), messageExchange, exchange);
		}
	}
}
