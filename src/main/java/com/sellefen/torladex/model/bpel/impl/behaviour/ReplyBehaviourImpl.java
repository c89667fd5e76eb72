/*
 * Answers an open request. It resolves the portType and operation, then takes the matching open
 * request from the instance. It then either fails the exchange with a user-defined fault built
 * from the variable, or converts the variable into the operation's output and replies. Taking
 * removes the request, so a second reply for the same request raises missingRequest.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.Reply;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.impl.exception.StandardFaultException;
import com.sellefen.torladex.model.bpel.impl.exception.UserDefinedException;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.wsdl.api.Fault;
import org.ow2.easywsdl.wsdl.api.Operation;

/**
 * reply: answers the open request of its partner link and operation, with its variable as the
 * output, or as the fault it names.
 */
public class ReplyBehaviourImpl extends AbstractBehaviourImpl<Reply> {

	protected void run(ExecutionImpl execution) throws CoreException {
		ScopeContext ctx = BPELRuntime.context(execution);
		BPELProcess p = ctx.getInstance().getModel();
		PartnerLink pl = ctx.getPartnerLink(model.getPartnerLinkName());
		QName portType = model.getInterface() != null ? model.getInterface() : pl.getMyRolePortType();
		Operation op = BPELRuntime.operation(p, portType, model.getOperation());
		// A request matches on partner link, operation and message exchange; a null message
		// exchange only matches requests opened without one.
		InstanceContext.OpenRequest request = ctx.getInstance().take(model.getPartnerLinkName(), model.getOperation(),
				model.getMessageExchange());
		if (request == null) {
			throw new StandardFaultException("missingRequest", "no open request for " + model.getPartnerLinkName() + " " + model.getOperation());
		}
		MessageConverter converter = ctx.getInstance().getCore().getMessageConverter();
		if (model.getFaultName() != null) {
			// The WSDL fault is looked up by local name only. When the operation does not declare
			// it, the variable's payload is sent as the fault message as it stands.
			Fault f = op.getFault(model.getFaultName().getLocalPart());
			ExternalMessage<?> fault = f == null ? BPELRuntime.payloadMessage(ctx, model.getVariable())
					: converter.toExternal(BPELRuntime.message(ctx, model.getVariable(), model.getOperation(), f.getParts()), f, null);
			// The fault goes to the requester in place of a reply, and the return keeps any normal
			// reply from following.
			request.exchange.fail(new UserDefinedException(model.getFaultName(), model.getVariable(), (Message) fault));
			return;
		}
		ExternalMessage<?> out = converter.toExternal(
				BPELRuntime.message(ctx, model.getVariable(), model.getOperation(), op.getOutput().getParts()),
				op.getOutput(), BPELRuntime.rpcWrapper(p, portType, op, true));
		// The reply carries the service and endpoint of the incoming request it answers.
		out.setService(request.exchange.getIn().getService());
		out.setEndpoint(request.exchange.getIn().getEndpoint());
		request.exchange.reply(out);
	}
}
