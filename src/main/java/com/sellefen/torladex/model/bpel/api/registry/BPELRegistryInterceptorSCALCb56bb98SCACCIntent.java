/*
 * Routes every BPELRegistry call through the component's lifecycle accounting and through any
 * intent handlers registered for that method. Each pointcut takes the same path. It raises the
 * lifecycle controller's invocation counter and gets the target implementation with pushFcAndGet.
 * It then reads the handler list stored under its METHODS entry and either calls the target
 * directly or runs an IntentJoinPointImpl over those handlers. Finally it releases the target and
 * lowers the counter again. The static METHODS table and the lifecycle controller in _lc are the
 * shared state. initFcController or clone must have set _lc before any pointcut runs, because
 * every pointcut locks on it and reads the handler map.
 */
package com.sellefen.torladex.model.bpel.api.registry;

import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessContextDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Implements BPELRegistry so it can stand in front of the real implementation, and Interceptor so
 * initFcController, clone and getFcItfDelegate work during controller setup. The pushFcAndGet,
 * releaseFcAndPop, getFcComponent and getFcItf calls and the intentHandlersMap field used below
 * are not declared here, so they come from TinfiComponentInterceptor.
 */
public class BPELRegistryInterceptorSCALCb56bb98SCACCIntent
    extends
    TinfiComponentInterceptor<BPELRegistry>
    implements
    BPELRegistry,
    Interceptor
{
    // --------------------------------------------------------------------------
    // Internal state
    // --------------------------------------------------------------------------

    private SCALifeCycleControllerImpl _lc;
    // Intercepted methods; each method below looks up its intent handlers by index
    private static Method[] METHODS;
    static {
        // The reflective lookups run once, when the class is loaded. A signature that BPELRegistry
        // lacks raises NoSuchMethodException, which is rethrown unchecked as
        // TinfiRuntimeException, so class initialisation fails instead of leaving a partial table.
        try {
            // Position in this array is what ties each pointcut to its handlers.
            // storeProcessDefinition reads METHODS[8], the ninth entry here, and isCreateInstance
            // reads METHODS[7], the eighth. Inserting or reordering an entry without updating
            // those indexes would make a method run the handlers of a different method. The twenty
            // indexes 0 to 19 are each used by exactly one pointcut below.
            METHODS =
            new Method[] {
                BPELRegistry.class.getMethod("setLog", new Class[] { Logger.class }),
                BPELRegistry.class.getMethod("setStaticAnalysis", new Class[] { StaticAnalysis.class }),
                BPELRegistry.class.getMethod("setStaticAnalysisPrinter", new Class[] { StaticAnalysisPrinter.class }),
                BPELRegistry.class.getMethod("getProcessDefinition", new Class[] { ProcessKey.class }),
                BPELRegistry.class.getMethod("getAllProcessDefinitions", new Class[] { }),
                BPELRegistry.class.getMethod("removeProcessDefinition", new Class[] { ProcessKey.class, boolean.class }),
                BPELRegistry.class.getMethod("createKeys", new Class[] { ProcessDefinition.class }),
                BPELRegistry.class.getMethod("isCreateInstance", new Class[] { ProcessDefinition.class, InternalMessage.class }),
                BPELRegistry.class.getMethod("storeProcessDefinition", new Class[] { URI.class, ProcessContextDefinition.class }),
                BPELRegistry.class.getMethod("unStoreProcessDefinition", new Class[] { URI.class, boolean.class }),
                BPELRegistry.class.getMethod("findProcessKey", new Class[] { QName.class }),
                BPELRegistry.class.getMethod("getStaticAnalysis", new Class[] { }),
                BPELRegistry.class.getMethod("getStaticAnalysisPrinter", new Class[] { }),
                BPELRegistry.class.getMethod("getName", new Class[] { }),
                BPELRegistry.class.getMethod("setName", new Class[] { String.class }),
                BPELRegistry.class.getMethod("getComponent", new Class[] { }),
                BPELRegistry.class.getMethod("createSCAComponent", new Class[] { }),
                BPELRegistry.class.getMethod("startSCAComponent", new Class[] { }),
                BPELRegistry.class.getMethod("stopSCAComponent", new Class[] { }),
                BPELRegistry.class.getMethod("destroySCAComponent", new Class[] { }),
            };
        } catch (NoSuchMethodException e) {
            throw new TinfiRuntimeException(e);
        }
    }

    // --------------------------------------------------------------------------
    // Constructors
    // --------------------------------------------------------------------------

    public BPELRegistryInterceptorSCALCb56bb98SCACCIntent() { }

    /**
     * Used only by clone, so the copy forwards to the same delegate object as the instance being
     * cloned.
     */
    private BPELRegistryInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
        setFcItfDelegate(delegate);
    }

    // --------------------------------------------------------------------------
    // Controller initialization and cloning
    // --------------------------------------------------------------------------

    public void initFcController(InitializationContext ic)
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        // The superclass setup runs first, and only then are the lifecycle controller and the
        // handler map filled in.
        super.initFcController(ic);
        // The object returned for the lifecycle-controller name can be wrapped in interceptors,
        // which is why it is unwrapped before the cast.
        Object olc = ic.getInterface("lifecycle-controller");
        if (!(olc instanceof SCALifeCycleControllerImpl)) {
            // Follows getFcItfDelegate through each interceptor layer until it reaches an object
            // that is not an Interceptor. When the first object already is a
            // SCALifeCycleControllerImpl, no unwrapping happens.
            while (olc instanceof Interceptor) {
                olc = ((Interceptor) olc).getFcItfDelegate();
            }
        }
        // The cast throws ClassCastException if the innermost object is some other type. If it is
        // null, each pointcut fails with NullPointerException at its synchronized block, since all
        // of them lock on _lc.
        _lc = (SCALifeCycleControllerImpl) olc;

        // Each pointcut calls size() on the list it gets from intentHandlersMap for its own
        // METHODS entry. The map must therefore be initialised from this same array before the
        // first intercepted call, or that lookup yields null and the call fails.
        initIntentHandlersMap(METHODS);
    }

    /**
     * The copy shares the delegate and the lifecycle controller with this instance, so invocations
     * through either object change the same counter. Each copy still gets its own handler map
     * built from METHODS.
     */
    public Object clone() {
        BPELRegistryInterceptorSCALCb56bb98SCACCIntent clone =
            new BPELRegistryInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        // initFcClone runs before _lc and the handler map are assigned, matching the order used in
        // initFcController.
        super.initFcClone(clone);
        clone._lc = this._lc;
        clone.initIntentHandlersMap(METHODS);
        // The returned copy is fully usable: _lc is set and the handler map is initialised, so its
        // pointcuts can be called right away.
        return clone;
    }

    // --------------------------------------------------------------------------
    // Intercepted pointcuts
    // --------------------------------------------------------------------------

    public ProcessDefinition storeProcessDefinition(URI u1, ProcessContextDefinition c1)
        throws CoreException
    {
        // The counter is raised under the controller's monitor before anything else happens. When
        // fcState is not 2, the controller's incrementFcInvocationCounter method is called;
        // otherwise the public fcInvocationCounter field is bumped directly. The matching
        // decrement sits in the outer finally, so the count returns to its earlier value whether
        // the call returns or throws.
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            // Gets the target BPELRegistry registered under the name "service". The paired
            // releaseFcAndPop is in the inner finally, which is entered only after this line
            // succeeds. A failure here therefore skips the release but still reaches the counter
            // decrement.
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                // Handlers registered for METHODS[8], the storeProcessDefinition entry of the
                // table.
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[8]);
                try {
                    // With no handlers, the target is called directly and no join point object is
                    // created.
                    if (hlrs.size() == 0) {
                        return impl.storeProcessDefinition(u1, c1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        // The arguments are packed into an Object array in declaration order. The
                        // join point also receives the handler list, the owning component, this
                        // interface, the target and the Method, which gives the handlers
                        // everything needed to inspect and forward the call.
                        ijp.init(hlrs, comp, itf, impl, METHODS[8], new Object[] { u1, c1 });
                        // proceed returns Object, so the result is cast back to ProcessDefinition.
                        // A value of another type raises ClassCastException, which the catch below
                        // rethrows unchanged because it is a RuntimeException.
                        return (ProcessDefinition) ijp.proceed();
                    }
                } catch (Throwable t) {
                    // The catch is on Throwable because proceed is declared to throw it. The
                    // declared CoreException and any RuntimeException pass through unchanged;
                    // anything else, Errors included, is wrapped in TinfiRuntimeException.
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                // Runs on every exit once pushFcAndGet has returned, including exceptions from the
                // target or a handler, so each acquisition is matched by one release.
                releaseFcAndPop(impl, false);
            }
        } finally {
            // Reads fcState again at exit rather than reusing the value seen at entry. If the
            // state changed during the call, the increment and the decrement can take different
            // paths, one through the controller method and the other through the raw field.
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Same sequence as storeProcessDefinition, using METHODS[3]. No checked exception is declared,
     * so only RuntimeException passes through unchanged and any checked exception thrown along the
     * handler chain reaches the caller wrapped in TinfiRuntimeException.
     */
    public BPELProcess getProcessDefinition(ProcessKey p1)
    {
        synchronized (_lc) {
            // The monitor is held only while the counter changes, not while the call runs, so
            // concurrent callers can execute in parallel while their counter updates stay
            // serialised.
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        // The try opens only after the increment, so the finally never decrements a count that was
        // not taken.
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[3]);
                try {
                    if (hlrs.size() == 0) {
                        return impl.getProcessDefinition(p1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[3], new Object[] { p1 });
                        // A null result from proceed passes the cast and is returned as null.
                        return (BPELProcess) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Looks up handlers under METHODS[10]. Counting, target acquisition and release follow the
     * shared pattern, and no checked exception is declared.
     */
    public ProcessKey findProcessKey(QName q1)
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[10]);
                try {
                    if (hlrs.size() == 0) {
                        // On the direct path, the target's result is returned untouched, so a null
                        // key from the target reaches the caller as null.
                        return impl.findProcessKey(q1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[10], new Object[] { q1 });
                        return (ProcessKey) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[4]. Because the method takes no parameters, the join point receives an empty
     * argument array.
     */
    public List<BPELProcess> getAllProcessDefinitions()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[4]);
                try {
                    if (hlrs.size() == 0) {
                        return impl.getAllProcessDefinitions();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[4], new Object[] {  });
                        // The cast to List<BPELProcess> is unchecked: at runtime only the List
                        // type is tested, so the element types of the returned list are not
                        // verified here.
                        return (List<BPELProcess>) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * A void pointcut for METHODS[0]. On the handler path, whatever proceed returns is discarded.
     */
    public void setLog(Logger l1)
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                // Even a setter goes through the full counter and push/release sequence, so it is
                // counted as an invocation like any query.
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[0]);
                try {
                    if (hlrs.size() == 0) {
                        impl.setLog(l1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[0], new Object[] { l1 });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[9]. Like storeProcessDefinition, it lets the declared CoreException through
     * unwrapped.
     */
    public void unStoreProcessDefinition(URI u1, boolean b1)
        throws CoreException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[9]);
                try {
                    if (hlrs.size() == 0) {
                        impl.unStoreProcessDefinition(u1, b1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        // The primitive boolean is autoboxed into the argument array, so handlers
                        // see a Boolean object; the direct path passes it as a primitive.
                        ijp.init(hlrs, comp, itf, impl, METHODS[9], new Object[] { u1, b1 });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[14]. Nothing checked is declared, so a checked exception raised along the
     * handler chain is wrapped in TinfiRuntimeException.
     */
    public void setName(String s1)
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[14]);
                try {
                    if (hlrs.size() == 0) {
                        impl.setName(s1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[14], new Object[] { s1 });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[15]. Its result comes from the target or the handler chain. The Component
     * passed to the join point below instead comes from getFcComponent on this interceptor.
     */
    public Component getComponent()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[15]);
                try {
                    if (hlrs.size() == 0) {
                        return impl.getComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[15], new Object[] {  });
                        return (Component) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[13]. The result is cast to String on the handler path and returned unchanged on
     * the direct path.
     */
    public String getName()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[13]);
                try {
                    if (hlrs.size() == 0) {
                        return impl.getName();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[13], new Object[] {  });
                        return (String) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[11]. It pairs with setStaticAnalysis at METHODS[1], but the two are intercepted
     * independently, each with its own handler list.
     */
    public StaticAnalysis getStaticAnalysis()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[11]);
                try {
                    if (hlrs.size() == 0) {
                        return impl.getStaticAnalysis();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[11], new Object[] {  });
                        return (StaticAnalysis) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[19], the last table entry, and lets the declared SCAException pass unwrapped.
     */
    public void destroySCAComponent()
        throws SCAException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[19]);
                try {
                    if (hlrs.size() == 0) {
                        impl.destroySCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[19], new Object[] {  });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    // SCAException is tested first so it reaches the caller as itself. Other
                    // checked types still become TinfiRuntimeException.
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[2], with the setter argument boxed into a one-element array for the handler
     * path.
     */
    public void setStaticAnalysisPrinter(StaticAnalysisPrinter s1)
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[2]);
                try {
                    if (hlrs.size() == 0) {
                        impl.setStaticAnalysisPrinter(s1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[2], new Object[] { s1 });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[16]. The same SCAException passthrough applies as in the other component
     * lifecycle methods.
     */
    public void createSCAComponent()
        throws SCAException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[16]);
                try {
                    if (hlrs.size() == 0) {
                        impl.createSCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[16], new Object[] {  });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[17]. Like every pointcut here, it raises and lowers the invocation counter
     * around the call to the target.
     */
    public void startSCAComponent()
        throws SCAException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[17]);
                try {
                    if (hlrs.size() == 0) {
                        impl.startSCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[17], new Object[] {  });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Generic in D, but handlers are found under METHODS[7], which was looked up with
     * ProcessDefinition. The type parameter is erased, so every D shares that single entry and its
     * handler list.
     */
    public <D extends ProcessDefinition> boolean isCreateInstance(D p1, InternalMessage<?> i1)
        throws CoreException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[7]);
                try {
                    if (hlrs.size() == 0) {
                        return impl.isCreateInstance(p1, i1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        // Both arguments are passed as given. The wildcard on InternalMessage is
                        // not checked at runtime.
                        ijp.init(hlrs, comp, itf, impl, METHODS[7], new Object[] { p1, i1 });
                        Object proceed = ijp.proceed();
                        // A null result is mapped to false instead of being unboxed, since
                        // unboxing null throws NullPointerException. For example, Boolean.TRUE
                        // gives true and null gives false; a result that is not a Boolean throws
                        // ClassCastException.
                        return proceed == null ? false : ((Boolean) proceed).booleanValue();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[1]. Follows the same void pattern as setLog, discarding what proceed returns.
     */
    public void setStaticAnalysis(StaticAnalysis s1)
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[1]);
                try {
                    if (hlrs.size() == 0) {
                        impl.setStaticAnalysis(s1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[1], new Object[] { s1 });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[5]. CoreException passes through unwrapped, and the boolean argument is boxed
     * on the handler path.
     */
    public BPELProcess removeProcessDefinition(ProcessKey p1, boolean b1)
        throws CoreException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[5]);
                try {
                    if (hlrs.size() == 0) {
                        return impl.removeProcessDefinition(p1, b1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[5], new Object[] { p1, b1 });
                        return (BPELProcess) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[6]. The unchecked cast to List<ProcessKey> checks only the List type at
     * runtime.
     */
    public List<ProcessKey> createKeys(ProcessDefinition p1)
        throws CoreException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[6]);
                try {
                    if (hlrs.size() == 0) {
                        return impl.createKeys(p1);
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[6], new Object[] { p1 });
                        return (List<ProcessKey>) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof CoreException) throw (CoreException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[18] and lets SCAException through unwrapped, like the other component lifecycle
     * pointcuts.
     */
    public void stopSCAComponent()
        throws SCAException
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[18]);
                try {
                    if (hlrs.size() == 0) {
                        impl.stopSCAComponent();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[18], new Object[] {  });
                        ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof SCAException) throw (SCAException) t;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

    /**
     * Uses METHODS[12]. Its handlers are kept apart from those of setStaticAnalysisPrinter at
     * METHODS[2], so intents on one do not apply to the other.
     */
    public StaticAnalysisPrinter getStaticAnalysisPrinter()
    {
        synchronized (_lc) {
            if (_lc.fcState != 2) _lc.incrementFcInvocationCounter(); else _lc.fcInvocationCounter++;
        }
        try {
            BPELRegistry impl = (BPELRegistry) pushFcAndGet("service", BPELRegistry.class, this);
            try {
                List<IntentHandler> hlrs = intentHandlersMap.get(METHODS[12]);
                try {
                    if (hlrs.size() == 0) {
                        // The direct path returns whatever the target holds, including null.
                        return impl.getStaticAnalysisPrinter();
                    } else {
                        Component comp = getFcComponent();
                        Interface itf = getFcItf();
                        IntentJoinPointImpl<BPELRegistry> ijp =
                            new IntentJoinPointImpl<BPELRegistry>();
                        ijp.init(hlrs, comp, itf, impl, METHODS[12], new Object[] {  });
                        return (StaticAnalysisPrinter) ijp.proceed();
                    }
                } catch (Throwable t) {
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new TinfiRuntimeException(t);
                }
            } finally {
                releaseFcAndPop(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) _lc.decrementFcInvocationCounter(); else _lc.fcInvocationCounter--;
            }
        }
    }

}
