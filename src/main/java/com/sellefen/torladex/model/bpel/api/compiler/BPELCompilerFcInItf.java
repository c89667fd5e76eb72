/*
 * Routes every BPELCompiler call through a Fractal component interface to the object held in the
 * inherited impl field. The five-argument constructor passes owner, name, type, client flag and
 * target up to TinfiComponentInterface, while the no-argument one leaves impl unset. Each method
 * first checks impl and throws NullPointerException with the same message when it is null.
 * Otherwise it casts impl to BPELCompiler and hands back the result unchanged, so the target's
 * checked exceptions pass straight through. The class keeps no state of its own, so impl must be
 * non-null before any business method is called.
 */
package com.sellefen.torladex.model.bpel.api.compiler;

import com.sellefen.torladex.model.bpel.api.BPELProcess;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Fractal provided interface.
 *
 */
public class BPELCompilerFcInItf
  extends TinfiComponentInterface<BPELCompiler>
  implements BPELCompiler
{

  /**
  * Default constructor.
  */
  public BPELCompilerFcInItf() {
  }

  /**
  * Component interface constructor.
  */
  public BPELCompilerFcInItf(
    Component owner,
    String name,
    Type type,
    boolean isFcClientItf,
    Object impl) {
    // All arguments go to the superclass. impl becomes the target that every method below casts to
    // BPELCompiler, so passing null here leaves each of them throwing on first use.
    super(owner, name, type, isFcClientItf, impl);
  }


  @Override
  public BPELProcess validate(java.net.URI uri)
   throws com.sellefen.easyviper.core.api.CoreException {
    // Fails fast with a descriptive NullPointerException instead of the message-less one that
    // calling validate on a null target would raise.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The extra cast to BPELProcess matches the declared return type, and a CoreException from the
    // target reaches the caller untouched.
    com.sellefen.torladex.model.bpel.api.BPELProcess ret = (com.sellefen.torladex.model.bpel.api.BPELProcess)(((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).validate(uri));
    return ret;
  }

  @Override
  public void createSCAComponent()
   throws com.sellefen.easycommons.sca.helper.api.SCAException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).createSCAComponent();
  }

  @Override
  public void destroySCAComponent()
   throws com.sellefen.easycommons.sca.helper.api.SCAException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).destroySCAComponent();
  }

  @Override
  public void startSCAComponent()
   throws com.sellefen.easycommons.sca.helper.api.SCAException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).startSCAComponent();
  }

  @Override
  public com.sellefen.easyviper.core.api.engine.Process generate(com.sellefen.easyviper.core.api.Core a, BPELProcess p)
   throws com.sellefen.torladex.model.bpel.api.BPELException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Both arguments are forwarded as given, null included, and any BPELException comes from the
    // target.
    com.sellefen.easyviper.core.api.engine.Process ret = ((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).generate(a, p);
    return ret;
  }

  @Override
  public void setLog(java.util.logging.Logger log) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).setLog(log);
  }

  @Override
  public void setName(String id) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).setName(id);
  }

  @Override
  public com.sellefen.easyviper.core.api.engine.Process compile(BPELProcess process)
   throws com.sellefen.easyviper.core.api.CoreException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // compile takes an already built BPELProcess, such as one returned by validate, and returns
    // whatever Process the target produces.
    com.sellefen.easyviper.core.api.engine.Process ret = ((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).compile(process);
    return ret;
  }

  @Override
  public String getName() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    String ret = ((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).getName();
    return ret;
  }

  @Override
  public Component getComponent() {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Returns the target's own getComponent result, not the owner passed to the constructor, so
    // the two may differ.
    Component ret = ((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).getComponent();
    return ret;
  }

  @Override
  public void stopSCAComponent()
   throws com.sellefen.easycommons.sca.helper.api.SCAException {
    if (this.impl == null) {
      // Uses the same unbound check as every other method. Stopping is delegated entirely, and
      // this interface's impl field is left as it was.
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    ((com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler) this.impl).stopSCAComponent();
  }
}
