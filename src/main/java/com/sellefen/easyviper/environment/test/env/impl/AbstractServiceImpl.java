/*
 * Answers calls to a mock service from its operations, each holding expected exchanges. execute
 * picks the operation by name and counts the call on it. It then walks that operation's exchanges
 * in the order they were added and answers from the first whose expected input is absent or
 * XML-equivalent to the incoming message. A matched exchange either throws its fault or returns
 * its output; an unmatched call throws. Subclasses are built around the TestPartner or
 * ProviderEndpoint they belong to.
 */
package com.sellefen.easyviper.environment.test.env.impl;

import com.sellefen.easycommons.xml.XMLComparator;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.ProviderEndpoint;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

/**
 * Base of the mock services: a test partner's or provider's service whose operations answer canned
 * messages.
 */
public abstract class AbstractServiceImpl implements Service {

	/**
	 * Kept as the general endpoint type; getTestPartner casts it, so that getter only works when
	 * the service was built with a TestPartner.
	 */
	private final ProviderEndpoint endpoint;

	/**
	 * Copy-on-write, so execute can iterate while another thread adds operations.
	 */
	private final List<Operation> operations = new CopyOnWriteArrayList<Operation>();

	private QName name;

	private QName interfaceName;

	public AbstractServiceImpl(TestPartner testPartner) {
		this.endpoint = testPartner;
	}

	public AbstractServiceImpl(ProviderEndpoint providerEndpoint) {
		this.endpoint = providerEndpoint;
	}

	public TestPartner getTestPartner() {
		return (TestPartner) endpoint;
	}

	public ProviderEndpoint getProviderEndpoint() {
		return endpoint;
	}

	public QName getName() {
		return name;
	}

	public void setName(QName name) {
		this.name = name;
	}

	public QName getInterfaceName() {
		return interfaceName;
	}

	public void setInterfaceName(QName interfaceName) {
		this.interfaceName = interfaceName;
	}

	public List<Operation> getOperations() {
		return operations;
	}

	public void addOperation(Operation operation) throws CoreException {
		if (operation == null) {
			throw new CoreException("no operation to add to " + name);
		}
		operations.add(operation);
	}

	public Message execute(Message message, String operationName) throws CoreException {
		OperationImpl op = null;
		// Keeps the first operation with a matching name; later operations with the same name are
		// never used.
		for (Operation o : operations) {
			if (op == null && o.getName().equals(operationName)) {
				// The call counters used below live on OperationImpl, so every operation added to
				// a service must be one.
				op = (OperationImpl) o;
			}
		}
		if (op == null) {
			throw new CoreException("service " + name + " has no operation " + operationName);
		}
		// Counted before matching, so a call that finds no expected input still raises the
		// invocation count: three calls of which two match give 3 invocations and 2 successes.
		op.invoked();
		for (ExternalMessage<?>[] x : op.getMessageExchangeInstances()) {
			// Both sides are compared as printed XML. An exchange added without an input matches
			// any message, so it shadows every exchange after it.
			if (x[0] == null || XMLComparator.isEquivalent(x[0].toString(), message.toString())) {
				op.succeeded();
				// When an exchange holds both a fault and an output, the fault wins; the fault
				// message travels on the exception.
				if (x[2] != null) {
					CoreException fault = new CoreException("fault of " + name + " " + operationName);
					fault.setFault((Message) x[2]);
					throw fault;
				}
				// May be null, as for an in-only operation built without output or fault.
				return (Message) x[1];
			}
		}
		throw new CoreException("operation " + operationName + " of " + name + " expects no such message: " + message);
	}
}
