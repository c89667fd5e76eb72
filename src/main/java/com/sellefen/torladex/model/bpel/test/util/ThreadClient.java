/*
 * Sends one message synchronously through a client endpoint on its own thread, so a caller can
 * start several sends at once, poll isFinished, then read each response.
 */
package com.sellefen.torladex.model.bpel.test.util;

import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;

public class ThreadClient extends Thread {

    private ClientEndpoint client;

    private Message message;

    private Message response;
    
    /**
     * Volatile so a polling thread sees the value set by run; it is also set when the send throws,
     * so true does not mean a response arrived.
     */
    private volatile boolean finished = false;
    
    public ThreadClient(ClientEndpoint client, Message message) {
        this.client = client;
        this.message = message;
    }
    
    public void run() {
        try {
            
            System.out.println("======================================     coucou debut de " + client.getName());

            // Blocks this thread until the endpoint replies; if sendSync throws, response keeps
            // its previous value.
            response = client.sendSync(message);

            System.out.println("======================================     coucou fin de " + client.getName());
            
            finished = true;
        }
        catch (Exception e) {
            e.printStackTrace();
            finished = true;
        }
    }

    /**
     * Read this only after isFinished returns true, since the volatile flag write is what
     * publishes the response to other threads.
     */
    public Message getResponse() {
        return response;
    }

    public void setResponse(Message response) {
        this.response = response;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public ClientEndpoint getClient() {
        return client;
    }
    
    
}
