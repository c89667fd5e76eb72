/*
 * Content controller for the BPEL memory registry component whose setPropertyValue discards every
 * name and value passed.
 */
package com.sellefen.torladex.model.bpel.impl.registry;

import juliac.generated.SCAContentControllerImpl;

public class BPELMemoryRegistryImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
		/**
		 * Override setPropertyValue to do nothing
		 */
		public void setPropertyValue(String name, Object value) {}
}
