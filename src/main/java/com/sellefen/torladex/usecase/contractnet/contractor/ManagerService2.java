package com.sellefen.torladex.usecase.contractnet.contractor;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.environment.test.env.api.ProviderEndpoint;

/**
 * The manager of two contractors: receiveBid also takes the bid that ContractorImplService2
 * makes (2222).
 */
public class ManagerService2 extends ManagerService {

	public ManagerService2(ProviderEndpoint pep) throws BPELException {
		super(pep);
		try {
			getOperations().get(0).addMessageExchangeInstances(
					bid("2222", "ContractorImplInterfacePort2", "Contractant 2"), null, null);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}
}
