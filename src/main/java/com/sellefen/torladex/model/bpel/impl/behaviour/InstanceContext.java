package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.soa.message.MessageExchange;
import com.sellefen.easyviper.core.impl.engine.ProcessImpl;
import com.sellefen.torladex.model.bpel.api.BPELProcess;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What a BPEL process instance keeps beside its scopes: the requests it has received and not yet
 * answered.
 */
public class InstanceContext {

	/** A request received on partnerLink / operation (and message exchange), awaiting its reply. */
	public static class OpenRequest {
		final String partnerLink;

		final String operation;

		final String messageExchange;

		final MessageExchange exchange;

		OpenRequest(String partnerLink, String operation, String messageExchange, MessageExchange exchange) {
			this.partnerLink = partnerLink;
			this.operation = operation;
			this.messageExchange = messageExchange;
			this.exchange = exchange;
		}
	}

	private final ProcessImpl process;

	private final List<OpenRequest> openRequests = new CopyOnWriteArrayList<OpenRequest>();

	public InstanceContext(ProcessImpl process) {
		this.process = process;
	}

	public ProcessImpl getProcess() {
		return process;
	}

	public BPELProcess getModel() {
		return (BPELProcess) process.getDefinition();
	}

	public Core getCore() {
		return process.getCore();
	}

	public void open(String partnerLink, String operation, String messageExchange, MessageExchange exchange) {
		openRequests.add(new OpenRequest(partnerLink, operation, messageExchange, exchange));
	}

	/** Takes the request open on partnerLink / operation / messageExchange, or null. */
	public OpenRequest take(String partnerLink, String operation, String messageExchange) {
		for (OpenRequest r : openRequests) {
			if (r.partnerLink.equals(partnerLink) && r.operation.equals(operation)
					&& (messageExchange == null ? r.messageExchange == null : messageExchange.equals(r.messageExchange))) {
				openRequests.remove(r);
				return r;
			}
		}
		return null;
	}

	/** Ends each open request with that fault. */
	public void failAll(com.sellefen.easyviper.core.api.CoreException fault) {
		for (OpenRequest r : openRequests) {
			r.exchange.fail(fault);
		}
		openRequests.clear();
	}
}
