/*
 * A mock provider for the "Version" service in the axisversion.sample2 namespace, used by the
 * empty-part test. The constructor names the service and then registers its single getVersion
 * operation. That operation's request and response messages come from the EmptyPart XML files
 * under the test resources. A CoreException from building the operation is wrapped in
 * BPELException, which keeps the exception types the constructor declares.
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

public class VersionEmptyService extends AbstractServiceImpl implements Service{

    public VersionEmptyService(ProviderEndpoint pep) throws BPELException, JDOMException, IOException {
        super(pep);
        setName(new QName("http://axisversion.sample2", "Version"));

        // This runs after setName, so the service already has its name when the operation is built
        // with this as its owner.
        getVersion();
    }

    private void getVersion() throws BPELException, JDOMException, IOException {
        try {
            File fileIn1 = new File("./src/test/resources/messages/versionRequestEmptyPart.xml");
            File fileOut1 = new File("./src/test/resources/messages/versionResponseEmptyPart.xml");
            // The request and response element names use the same sample2 namespace as the service
            // name. The two remaining message arguments are null, and the message type is
            // BPELExternalMessageImpl.
            Operation sendVersion = MockServiceBuilder.buildOperation("getVersion", this, fileIn1, new QName("http://axisversion.sample2", "getVersionRequest"), fileOut1, new QName("http://axisversion.sample2", "getVersionRequestResponse"), null, null, BPELExternalMessageImpl.class);
            addOperation(sendVersion);
        } catch (CoreException e) {
            throw new BPELException(e);
        }
    }
}
