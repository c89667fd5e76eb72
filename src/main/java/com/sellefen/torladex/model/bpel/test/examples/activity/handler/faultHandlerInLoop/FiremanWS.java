/*
 * Test partner that answers fightExplosion calls according to a static call count. Calls one and
 * two throw a CoreException carrying a fault message, call three returns a success response, and
 * any later call throws a plain CoreException. Both messages it builds name this service and the
 * partner's endpoint.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.handler.faultHandlerInLoop;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;

import javax.xml.namespace.QName;

public class FiremanWS extends AbstractServiceImpl {

    public FiremanWS(TestPartner providerEndpoint) {
        super(providerEndpoint);
        // The service name set here is reused as the service of every reply and fault message.
        setName(new QName("http://petalslink.com/salty/firemendynamicprocess", "FiremanWS"));
    }

    /**
     * Static, so the count is shared by every FiremanWS instance in the JVM; it starts at 0 and
     * execute only ever increments it.
     */
    public static int i = 0;

    @SuppressWarnings({ "boxing", "synthetic-access" })
    @Override
    public synchronized Message execute(Message msg, String invokedOperation) throws CoreException {
        // Only checked when Java assertions are enabled; otherwise any operation name is handled
        // the same way.
        assert invokedOperation.equals("fightExplosion");

        i++;

        System.out.println("---------------> figthExplosion call : " + i + " (" + Thread.currentThread().getId() + ")");

        Message res = null;
        // For i of 1 or 2, the fault payload is attached to a CoreException through setFault and
        // thrown instead of returned.
        if (i < 3) {
            System.out.println("Sending fault");

            res = new MessageImpl("fightExplosion");
            res.setService(getName());
            res.setEndpoint(getTestPartner().getName());
            res.setQName(new QName("http://www.example.org/fireman/", "getNormalMessageRequest"));
            res.getBody()
                    .setPayloadAsString(
                            "<tns:fightExplosionFault xmlns:tns=\"http://www.example.org/fireman/\"> <tns:fightExplosionFault>fault</tns:fightExplosionFault></tns:fightExplosionFault>");
            CoreException ex = new CoreException();
            ex.setFault(res);
            throw ex;
        } else if (i == 3) {
            System.out.println("Sending correct response");

            res = new MessageImpl("fightExplosion");
            res.setService(getName());
            res.setEndpoint(getTestPartner().getName());
            res.setQName(new QName("http://www.example.org/fireman/", "getNormalMessageRequest"));
            res.getBody()
                    .setPayloadAsString(
                            "<tns:fightExplosionResponse xmlns:tns=\"http://www.example.org/fireman/\"> <tns:done>success</tns:done></tns:fightExplosionResponse>");

            return res;
        }

        // Reached once i passes 3, for example on a fourth call.
        throw new CoreException("Should not have been invoked this much times : " + i);
    }

}
