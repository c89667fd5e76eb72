package com.sellefen.torladex.usecase.collecteRegimeCNAV;

import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;

import java.io.File;

import javax.xml.namespace.QName;

/**
 * Mock for the notificationRetard late-notification service. The process test waits on its
 * invocation count.
 */
public class NotifRetardService extends AbstractServiceImpl implements Service {
	
	public NotifRetardService(TestPartner pep) throws Exception {
        super(pep);

        // Registering the service in the test partner
        setName(new QName("http://notif.architecture.cnav.fr/", "I_ServiceNotifRetardPortType"));
        
        // Building operations objects
        notificationRetard();
    }

    /**
     * Builds an operation in order to simulate the service behaviour
     * @throws Exception Any exception
     */
    private void notificationRetard() throws Exception {
        // Input & output contents (payload part of the message)
        File in = new File("./src/test/resources/NotifRetardServiceRequest.xml");
        // The response payload returned to the process for notificationRetard.
        File out = new File("./src/test/resources/NotifRetardServiceResponse.xml");

        // Operation definition
        Operation notificationRetard = MockServiceBuilder.buildOperation(
                this,
                "http://notif.architecture.cnav.fr/",
                "notificationRetard",
                "I_ServiceNotifRetardPortType",
                getTestPartner().getName(),
                in,
                "notificationRetard",
                out,
                "notificationRetardResponse",
                null,
                null
        );

        // A non-null response file makes this an in-out operation. No fault is registered. The
        // endpoint name comes from getTestPartner(), so this must run after super(pep).
        addOperation(notificationRetard);
	}

}
