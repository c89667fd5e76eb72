package com.sellefen.torladex.usecase.collecteRegimeCNAV;

import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;

import java.io.File;

import javax.xml.namespace.QName;

/**
 * Mock for the first collecteRegime partner. It answers with CollecteServiceResponse1.xml.
 */
public class CollecteService1 extends AbstractServiceImpl implements Service {
	
	public CollecteService1(TestPartner pep) throws Exception {
        super(pep);

        // Registering the service in the test partner
        setName(new QName("http://collecte.architecture.cnav.fr/", "I_ServiceActiviteCollectePortType"));
        
        // Building operations objects
        collecteRegime1();
    }

    /**
     * Builds an operation in order to simulate the service behaviour
     * @throws Exception Any exception
     */
    private void collecteRegime1() throws Exception {
        // Input & output contents (payload part of the message)
        File in = new File("./src/test/resources/CollecteServiceRequest.xml");
        // Only this response file differs between the three collecte mocks. The request file is
        // shared.
        File out = new File("./src/test/resources/CollecteServiceResponse1.xml");

        // Operation definition
        Operation collecteRegime = MockServiceBuilder.buildOperation(
                this,
                "http://collecte.architecture.cnav.fr/",
                "collecteRegime",
                "I_ServiceActiviteCollectePortType",
                getTestPartner().getName(),
                in,
                "collecteRegime",
                out,
                "collecteRegimeResponse",
                null,
                null
        );

        // A non-null response file makes this an in-out operation. No fault is registered. The
        // endpoint name comes from getTestPartner(), so this must run after super(pep).
        addOperation(collecteRegime);
	}

}
