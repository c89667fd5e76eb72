// Stand-in for the SCA runtime: the unchecked exception that wraps a failure of an SCA call.
package org.ow2.frascati.tinfi;

public class TinfiRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public TinfiRuntimeException(Throwable cause) {
		super(cause);
	}
}
