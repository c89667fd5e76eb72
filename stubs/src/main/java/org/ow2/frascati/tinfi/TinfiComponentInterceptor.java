// Stand-in for the SCA runtime: base of the generated interceptors; calls go to the delegate (the content).
package org.ow2.frascati.tinfi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.api.IntentHandler;

public abstract class TinfiComponentInterceptor<T> implements Interceptor {
	protected Map<Method, List<IntentHandler>> intentHandlersMap = new HashMap<>();
	private Object delegate;
	private Component component;
	/** The interface whose impl this is; set by TinfiComponentInterface.setFcItfImpl. */
	Interface itf;

	public Object getFcItfDelegate() {
		return delegate;
	}

	public void setFcItfDelegate(Object delegate) {
		this.delegate = delegate;
	}

	/** Keeps the context's "component" interface, if any. */
	public void initFcController(InitializationContext ic) throws InstantiationException {
		component = (Component) ic.getOptionalInterface("component");
	}

	/** Gives each method a handler list; a list that already holds handlers is kept. */
	protected void initIntentHandlersMap(Method[] methods) {
		for (Method m : methods) {
			intentHandlersMap.putIfAbsent(m, new ArrayList<>());
		}
	}

	/** Copies this interceptor's component and interface to its clone. */
	protected void initFcClone(TinfiComponentInterceptor<T> clone) {
		clone.component = component;
		clone.itf = itf;
	}

	/** Returns the content that serves the call; name and caller are not needed here. */
	protected T pushFcAndGet(String name, Class<T> itfClass, Object caller) {
		return itfClass.cast(delegate);
	}

	/** Pairs with pushFcAndGet; there is nothing to release here. */
	protected void releaseFcAndPop(Object content, boolean flag) {
	}

	public Component getFcComponent() {
		return component;
	}

	public Interface getFcItf() {
		return itf;
	}

	/** Each generated interceptor copies itself (Object.clone is not public). */
	public abstract Object clone();
}
