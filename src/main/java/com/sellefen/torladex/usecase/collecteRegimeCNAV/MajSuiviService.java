package com.sellefen.torladex.usecase.collecteRegimeCNAV;

import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;

import java.io.File;

import javax.xml.namespace.QName;

/**
 * Mock for the miseAJourSuiviCollecte tracking service. It always returns
 * MajSuiviServiceResponse.xml.
 */
public class MajSuiviService extends AbstractServiceImpl implements Service {
	
	public MajSuiviService(TestPartner pep) throws Exception {
        super(pep);

        // Registering the service in the test partner
        setName(new QName("http://suivi.architecture.cnav.fr/", "I_ServiceMAJSuiviPortType"));
        
        // Building operations objects
        miseAJourSuiviCollecte();
    }

    /**
     * Builds an operation in order to simulate the service behaviour
     * @throws Exception Any exception
     */
    private void miseAJourSuiviCollecte() throws Exception {
        // Input & output contents (payload part of the message)
        File in = new File("./src/test/resources/MajSuiviServiceRequest.xml");
        // The response payload returned to the process for miseAJourSuiviCollecte.
        File out = new File("./src/test/resources/MajSuiviServiceResponse.xml");

        // Operation definition
        Operation miseAJourSuiviCollecte = MockServiceBuilder.buildOperation(
                this,
                "http://suivi.architecture.cnav.fr/",
                "miseAJourSuiviCollecte",
                "I_ServiceMAJSuiviPortType",
                getTestPartner().getName(),
                in,
                "miseAJourSuiviCollecte",
                out,
                "miseAJourSuiviCollecteResponse",
                null,
                null
        );

        // A non-null response file makes this an in-out operation. No fault is registered. The
        // endpoint name comes from getTestPartner(), so this must run after super(pep).
        addOperation(miseAJourSuiviCollecte);
	}

}
