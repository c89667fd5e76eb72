package com.sellefen.torladex.usecase.collecteRegimeCNAV;

import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;

import java.io.File;

import javax.xml.namespace.QName;

/**
 * Mock for the constitutionNS4 document service. The process test waits on its invocation count.
 */
public class DocNSVService extends AbstractServiceImpl implements Service {
	
	public DocNSVService(TestPartner pep) throws Exception {
        super(pep);

        // Registering the service in the test partner
        setName(new QName("http://generation.architecture.cnav.fr/", "I_ServiceDocNS4PortType"));
        
        // Building operations objects
        constitutionNS4();
    }

    /**
     * Builds an operation in order to simulate the service behaviour
     * @throws Exception Any exception
     */
    private void constitutionNS4() throws Exception {
        // Input & output contents (payload part of the message)
        File in = new File("./src/test/resources/DocNS4ServiceRequest.xml");
        // The response payload returned to the process for constitutionNS4.
        File out = new File("./src/test/resources/DocNS4ServiceResponse.xml");

        // Operation definition
        Operation constitutionNS4 = MockServiceBuilder.buildOperation(
                this,
                "http://generation.architecture.cnav.fr/",
                "constitutionNS4",
                "I_ServiceDocNS4PortType",
                getTestPartner().getName(),
                in,
                "constitutionNS4",
                out,
                "constitutionNS4Response",
                null,
                null
        );

        // A non-null response file makes this an in-out operation. No fault is registered. The
        // endpoint name comes from getTestPartner(), so this must run after super(pep).
        addOperation(constitutionNS4);
	}

}
