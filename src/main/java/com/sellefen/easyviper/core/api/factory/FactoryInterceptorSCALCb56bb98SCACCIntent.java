/*
 * Intercepts Factory.createCore calls on a component. Each call is counted in the SCA lifecycle
 * controller's invocation counter, and the service implementation is fetched with pushFcAndGet.
 * That implementation is called directly, or through an IntentJoinPointImpl when intent handlers
 * are registered for createCore. Either initFcController or clone must run before createCore,
 * because they set _lc and the handler map that createCore reads. METHODS is built once, in the
 * static block.
 */
package com.sellefen.easyviper.core.api.factory;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Logger;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

public class FactoryInterceptorSCALCb56bb98SCACCIntent
	extends TinfiComponentInterceptor<Factory>
	implements Factory,
	Interceptor
{
	private FactoryInterceptorSCALCb56bb98SCACCIntent(Object itf) {
		setFcItfDelegate(itf);
	}

	public FactoryInterceptorSCALCb56bb98SCACCIntent() {
	}

	public void initFcController(InitializationContext ic)
		throws org.objectweb.fractal.api.factory.InstantiationException
	{
		super.initFcController(ic);

		// The lifecycle controller may be wrapped in interceptors. The loop follows
		// getFcItfDelegate until it reaches an object that is not an Interceptor. If that object
		// is not an SCALifeCycleControllerImpl, the cast below throws a ClassCastException.
		Object o = ic.getInterface("lifecycle-controller");
		if (!(o instanceof SCALifeCycleControllerImpl)) {
			while (o instanceof Interceptor) {
				o = ((Interceptor) o).getFcItfDelegate();
			}
		}

		this._lc = (SCALifeCycleControllerImpl) o;

		// Builds the handler lists keyed by each Method in METHODS; createCore looks up METHODS[0]
		// here.
		initIntentHandlersMap(METHODS);
	}

	/**
	 * The copy shares this interceptor's delegate and lifecycle controller but gets its own intent
	 * handler map.
	 */
	public Object clone() {
		FactoryInterceptorSCALCb56bb98SCACCIntent ic =
			new FactoryInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		initFcClone(ic);
		ic._lc = this._lc;
		ic.initIntentHandlersMap(METHODS);
		return ic;
	}

	// --------------------------------------------------------------------------
	// Implementation of the Factory interface
	// --------------------------------------------------------------------------

	public Core createCore(
		ConfigurationEngine configurationEngine,
		MessageConverter messageConverter,
		int receiverPoolSize,
		Class<? extends Receiver> receiverClass,
		int senderPoolSize,
		Class<? extends Sender> senderClass,
		Logger alternateLogger)
		throws CoreException
	{
		// When fcState is 2, the counter field is bumped directly; in every other state it goes
		// through incrementFcInvocationCounter. The finally block below mirrors this, so the count
		// returns to its prior value even when createCore throws.
		synchronized (this._lc) {
			if (this._lc.fcState != 2) {
				this._lc.incrementFcInvocationCounter();
			} else {
				this._lc.fcInvocationCounter++;
			}
		}

		try {
			// The implementation obtained here is handed back by releaseFcAndPop in the inner
			// finally, whether or not the call succeeds.
			Factory impl = (Factory) pushFcAndGet("service", Factory.class, this);
			try {
				List<IntentHandler> handlers = this.intentHandlersMap.get(METHODS[0]);
				try {
					// Invocation of content methods.
					if (handlers.size() == 0) {
						Core ret = impl.createCore(
							configurationEngine,
							messageConverter,
							receiverPoolSize,
							receiverClass,
							senderPoolSize,
							senderClass,
							alternateLogger);

						return ret;
					}

					Component comp = this.getFcComponent();
					Interface itf = this.getFcItf();

					IntentJoinPointImpl<Factory> ijp = new IntentJoinPointImpl<Factory>();

					// The seven arguments are passed in declared order, with the two ints boxed,
					// so handlers see the same values the direct call would receive.
					ijp.init(
						handlers,
						comp,
						itf,
						impl,
						METHODS[0],
						new Object[] {configurationEngine,
							messageConverter,
							Integer.valueOf(receiverPoolSize),
							receiverClass,
							Integer.valueOf(senderPoolSize),
							senderClass,
							alternateLogger});

					Core ret = (Core) ijp.proceed();

					return ret;
				} catch (Throwable error) {
					// CoreException and unchecked exceptions reach the caller unchanged. Any other
					// Throwable, an Error included, is wrapped in a TinfiRuntimeException.
					if (error instanceof CoreException) {
						throw (CoreException)error;
					} else if (error instanceof RuntimeException) {
						throw (RuntimeException)error;
					} else {
						throw new TinfiRuntimeException(error);
					}
				}
			} finally {
				releaseFcAndPop(impl, false);
			}
		} finally {
			synchronized (this._lc) {
				if (this._lc.fcState != 2) {
					this._lc.decrementFcInvocationCounter();
				} else {
					this._lc.fcInvocationCounter--;
				}
			}
		}
	}

	private SCALifeCycleControllerImpl _lc;

	private static Method[] METHODS;

	static {
		try {
			// The single entry is looked up by name and exact parameter types, with Integer.TYPE
			// for the int parameters. If the lookup fails, class initialization fails.
			METHODS = new Method[] {Factory.class.getMethod(
				"createCore", new Class[] {
				ConfigurationEngine.class,
				MessageConverter.class,
				Integer.TYPE,
				Class.class,
				Integer.TYPE,
				Class.class,
				Logger.class})};
		} catch (NoSuchMethodException exc) {
			throw new TinfiRuntimeException(exc);
		}
	}
}
