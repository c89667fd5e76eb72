/*
 * Wraps a BPELCompiler as a service reference and forwards each business call to the service field
 * inherited from ServiceReferenceImpl. The constructor hands the business interface class and
 * target to the superclass. getService returns the reference itself, so callers reach the target
 * through these forwarders. Unlike BPELCompilerFcInItf, no method here checks for a null target,
 * so a null service fails with a plain NullPointerException at the call.
 */
package com.sellefen.torladex.model.bpel.api.compiler;

import com.sellefen.torladex.model.bpel.api.BPELProcess;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Fractal service reference
 *
 */
public class BPELCompilerFcSR
  extends ServiceReferenceImpl<BPELCompiler>
  implements BPELCompiler
{
  /**
  * Constructor.
  */
  public BPELCompilerFcSR(
    Class<BPELCompiler> businessItf, BPELCompiler service) {
    super(businessItf, service);
  }

  /**
  * Get the service associated with this service reference.
  */
  @Override
  public BPELCompiler getService() {
    // Returning this rather than the raw target keeps callers going through these forwarding
    // methods.
    return this;
  }

  @Override
  public com.sellefen.easyviper.core.api.engine.Process compile(BPELProcess process)
  	 throws com.sellefen.easyviper.core.api.CoreException {
    // Neither this method nor any other here checks for null, and the target's results and
    // exceptions pass back unchanged.
    com.sellefen.easyviper.core.api.engine.Process ret = (this.service).compile(process);
    return ret;
  }

  @Override
  public void destroySCAComponent()
   throws com.sellefen.easycommons.sca.helper.api.SCAException {
    (this.service).destroySCAComponent();
  }

  @Override
  public String getName() {
    String ret = (this.service).getName();
    return ret;
  }

  @Override
  public void setName(String id) {
    (this.service).setName(id);
  }

  @Override
  public void setLog(java.util.logging.Logger log) {
    (this.service).setLog(log);
  }

  @Override
  public BPELProcess validate(java.net.URI uri)
  	 throws com.sellefen.easyviper.core.api.CoreException {
    // The cast to BPELProcess mirrors the declared return type of validate.
    com.sellefen.torladex.model.bpel.api.BPELProcess ret = (com.sellefen.torladex.model.bpel.api.BPELProcess)(this.service).validate(uri);
    return ret;
  }

  @Override
  public Component getComponent() {
    Component ret = (this.service).getComponent();
    return ret;
  }

  @Override
  public void stopSCAComponent()
   throws com.sellefen.easycommons.sca.helper.api.SCAException {
    (this.service).stopSCAComponent();
  }

  @Override
  public void startSCAComponent()
   throws com.sellefen.easycommons.sca.helper.api.SCAException {
    (this.service).startSCAComponent();
  }

  @Override
  public void createSCAComponent()
   throws com.sellefen.easycommons.sca.helper.api.SCAException {
    (this.service).createSCAComponent();
  }

  @Override
  public com.sellefen.easyviper.core.api.engine.Process generate(com.sellefen.easyviper.core.api.Core a, BPELProcess p)
  	 throws com.sellefen.torladex.model.bpel.api.BPELException {
    // Both arguments reach the target as given, and a BPELException from it propagates to the
    // caller.
    com.sellefen.easyviper.core.api.engine.Process ret = (this.service).generate(a, p);
    return ret;
  }
}
