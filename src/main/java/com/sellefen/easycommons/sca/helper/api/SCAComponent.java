package com.sellefen.easycommons.sca.helper.api;

import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;

/**
 * The life cycle and identity that each component of an engine offers.
 */
public interface SCAComponent {

	void setLog(Logger log);

	String getName();

	void setName(String name);

	/** The Fractal component that holds this content, or null when none was handed over. */
	Component getComponent();

	void createSCAComponent() throws SCAException;

	void startSCAComponent() throws SCAException;

	void stopSCAComponent() throws SCAException;

	void destroySCAComponent() throws SCAException;
}
