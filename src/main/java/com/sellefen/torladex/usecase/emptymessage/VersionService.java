/*
 * A mock provider for the "Version" service in the axisversion.sample namespace, used by
 * testGetVersion. The constructor sets the service name and then registers one getVersion
 * operation whose reply is read from versionResponse.xml. It mirrors VersionEmptyService except
 * for the namespace and for having no request file. A CoreException raised while building the
 * operation is rethrown as a BPELException.
 */
package com.sellefen.torladex.usecase.emptymessage;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.ProviderEndpoint;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;
import com.sellefen.easyviper.environment.test.util.MockServiceBuilder;

import java.io.File;
import java.io.IOException;

import javax.xml.namespace.QName;

import org.jdom.JDOMException;

public class VersionService extends AbstractServiceImpl implements Service{

    public VersionService(ProviderEndpoint pep) throws BPELException, JDOMException, IOException {
        super(pep);
        setName(new QName("http://axisversion.sample", "Version"));

        getVersion();
    }

    private void getVersion() throws BPELException, JDOMException, IOException {
        try {
            // No request file is given for this operation, unlike VersionEmptyService. Only the
            // response content is loaded from disk.
            File fileIn1 = null;
            File fileOut1 = new File("./src/test/resources/messages/versionResponse.xml");
            // The namespace here must stay the same as the one passed to setName, since the
            // request and response names are built in it.
            Operation sendVersion = MockServiceBuilder.buildOperation("getVersion", this, fileIn1, new QName("http://axisversion.sample", "getVersionRequest"), fileOut1, new QName("http://axisversion.sample", "getVersionRequestResponse"), null, null, BPELExternalMessageImpl.class);
            addOperation(sendVersion);
        } catch (CoreException e) {
            throw new BPELException(e);
        }
    }
}
