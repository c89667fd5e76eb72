package com.sellefen.easyviper.extended.service.behaviour.impl.util.jarLoader;

/**
 * A jar of extended activities that cannot be loaded.
 */
public class JarException extends Exception {

	private static final long serialVersionUID = 1L;
}
