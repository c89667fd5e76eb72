// Stand-in for the SCA runtime: a handler run around a call to a component's content.
package org.ow2.frascati.tinfi.api;

import org.ow2.frascati.tinfi.IntentJoinPointImpl;

public interface IntentHandler {
	/** Runs around the call; ijp.proceed() goes on to the next handler, then to the content. */
	Object invoke(IntentJoinPointImpl<?> ijp) throws Throwable;
}
