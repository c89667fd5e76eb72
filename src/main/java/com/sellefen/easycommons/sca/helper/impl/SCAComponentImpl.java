/*
 * Subclasses override only the life cycle steps they need, since the rest do nothing and throw
 * nothing. The Fractal component is set only through setComponent, which the interface lacks, so
 * getComponent stays null until a caller that holds this class sets it.
 */
package com.sellefen.easycommons.sca.helper.impl;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;

/**
 * Base of a component's content: its name, its logger, and a life cycle with nothing to do.
 */
public abstract class SCAComponentImpl implements SCAComponent {

	/**
	 * Named after the concrete subclass, because getClass() is the runtime class; setLog replaces
	 * it.
	 */
	protected Logger log = Logger.getLogger(getClass().getName());

	private String name;

	private Component component;

	public void setLog(Logger log) {
		this.log = log;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Component getComponent() {
		return component;
	}

	public void setComponent(Component component) {
		this.component = component;
	}

	public void createSCAComponent() throws SCAException {
	}

	public void startSCAComponent() throws SCAException {
	}

	public void stopSCAComponent() throws SCAException {
	}

	public void destroySCAComponent() throws SCAException {
	}
}
