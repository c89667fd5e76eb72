// Stand-in for the SCA runtime: a reference to a service, whose generated subclasses forward to service.
package org.ow2.frascati.tinfi.oasis;

public class ServiceReferenceImpl<B> {
	protected B service;

	/** The business interface is not needed here. */
	public ServiceReferenceImpl(Class<B> businessInterface, B service) {
		this.service = service;
	}

	public B getService() {
		return service;
	}
}
