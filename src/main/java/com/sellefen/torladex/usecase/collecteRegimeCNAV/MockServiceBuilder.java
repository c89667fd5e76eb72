package com.sellefen.torladex.usecase.collecteRegimeCNAV;

import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.impl.OperationImpl;

import java.io.File;
import java.io.IOException;

import javax.xml.namespace.QName;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Class used to build specific services mocks.
 *
 */
public class MockServiceBuilder {

    /**
     * Builds a complex operation instance
     * @param requestXmlFile XML file containing the input message (payload)
     * @param requestMessageName Input message name
     * @param responseXmlFile XML file containing the output message (payload)
     * @param responseMessageName Output message name
     * @param faultXmlFile XML file containing the fault message (payload)
     * @param faultMessageName Fault output message name
     * @return Built operation instance
     * @throws JDOMException Any JDom exception
     * @throws IOException Any IO exception
     */
    public static Operation buildOperation(final Service s, final String namespace, final String operationName, final String serviceName,
                                                                final String endpointName, final File requestXmlFile, final String requestMessageName,
                                                                final File responseXmlFile, final String responseMessageName,
                                                                final File faultXmlFile, final String faultMessageName) throws JDOMException, IOException {

        // Operation definition
        OperationImpl impl = new OperationImpl(operationName, responseXmlFile == null ? "in-only" : "in-out", s);

        // Message exchanges definition
        Message in = buildEmptyMessage(namespace, serviceName, endpointName, requestXmlFile, requestMessageName, operationName);

        // Output message
        Message out = null;

        // A null response file makes the operation in-only and leaves out null. A non-null one
        // makes it in-out.
        if(responseXmlFile != null) {
            out = buildEmptyMessage(namespace, serviceName, endpointName, responseXmlFile, responseMessageName, operationName);
        }

        // Fault message
        Message fault = null;

        // The fault is optional. Without a fault file, null is passed on as the fault message.
        if(faultXmlFile != null) {
            fault = buildEmptyMessage(namespace, serviceName, endpointName, faultXmlFile, faultMessageName, operationName);
        }

        // Request, response and fault form one exchange. Out and fault may be null here.
        impl.addMessageExchangeInstances(in, out, fault);

        // Any unreadable XML file has already thrown by this point, so a returned operation always
        // has a parsed request payload.
        return impl;
    }

    /**
     * Builds a not-populated (only "envelope" has been created) message
     * with endpoints already set
     * @param namespace WSDL target namespace
     * @param serviceName WSDL service name
     * @param endpointName WSDL endpoint name
     * @param xmlFile XML file containing message payload
     * @param messageName Message name
     * @param operationName Operation name
     * @return Created message
     * @throws JDOMException Any JDOM exception
     * @throws IOException Any IO Exception
     */
    public static Message buildEmptyMessage(final String namespace, final String serviceName, final String endpointName,
                                                                final File xmlFile, final String messageName, final String operationName)
            throws JDOMException, IOException {
        // Building the message object
        Message msg = new MessageImpl(operationName);
        // Request, response and fault messages built here share the same service QName, endpoint
        // and operation name. Only the payload differs.
        msg.setService(new QName(namespace, serviceName));
        // The endpoint is set as a plain string, separate from the service QName.
        msg.setEndpoint(endpointName);

        // Building the payload part
        msg.getBody().setPayload(buildContent(xmlFile));

        return msg;
    }

    /**
     * Builds JDOM content from an XML file
     * @param xmlFile XML file
     * @return JDOM content
     * @throws JDOMException Any JDOM exception
     * @throws IOException Any IO exception
     */
    public static Element buildContent(File xmlFile) throws JDOMException, IOException {
        // Using the JDOM parser
        SAXBuilder parser = new SAXBuilder();
        // A missing or malformed file throws IOException or JDOMException while the operation or
        // request is being built, before anything is sent.
        Document doc = parser.build(xmlFile);

        // Only the root element becomes the payload. Content outside it in the file is not
        // carried.
        return doc.getRootElement();
    }
}
