/*
 * Models the breakpoint debug activity of a BPEL process. An instance is built either from an
 * already parsed TBreakpointActivity or from a DOM element, which convertElementToModel unmarshals
 * with JAXB. When the process is set up for execution, generate turns the activity into an engine
 * node driven by BreakpointBehaviourImpl. Both constructors register the activity with the
 * superclass under the same breakpoint qualified name.
 */
package com.sellefen.torladex.extended.activities._package.debug.impl;

import com.sellefen.torladex.extended.activities._package.debug.api.BreakpointActivity;
import com.sellefen.torladex.extended.activities._package.debug.api.Constants;
import com.sellefen.torladex.extended.activities._package.debug.api.DebugPackageExtendedActivityImpl;
import com.sellefen.torladex.extension.activities._package.debug.TBreakpointActivity;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.activity.extension.ExtensionActivity;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.extended.behaviours._package.debug.impl.BreakpointBehaviourImpl;

import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.ow2.easywsdl.schema.api.SchemaException;
import org.w3c.dom.Element;

/**
 * Under SCA, composite scope means one instance is shared per composite, exposed as the
 * BreakpointActivity service named "service".
 */
@Scope("COMPOSITE")
@Service(value = BreakpointActivity.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class BreakpointActivityImpl extends
		DebugPackageExtendedActivityImpl<TBreakpointActivity> implements
		BreakpointActivity {
	private static final long serialVersionUID = 1L;
	private Logger log = Logger.getLogger(BreakpointActivityImpl.class
			.getName());

	public BreakpointActivityImpl(TBreakpointActivity model,
			ExtensionActivity parent) throws BPELException {
		// Both constructors pass the same qualified name, so an activity read from XML and one
		// built from a model object are typed alike.
		super(Constants._Breakpoint_QNAME, model, parent);
	}

	public BreakpointActivityImpl(Element elmt, ExtensionActivity parent)
			throws BPELException {
		super(Constants._Breakpoint_QNAME, elmt, parent);
	}

	public Node generate(com.sellefen.easyviper.core.api.engine.Scope scope) throws CoreException {
		// The node's name comes straight from the model, so a null or duplicate name reaches the
		// scope as it is; the third argument is left null.
		final Node behaviourNode = scope.createNode(this.model.getName(),
				BreakpointBehaviourImpl.class, null);
		return behaviourNode;
	}

	/**
	 * Every breakpoint activity passes, and nothing is reported to the analyzer.
	 */
	public void validate(BPELStaticAnalysis analyzer) {
		/* No checks */
	}

	@Override
	protected TBreakpointActivity convertElementToModel(Element elmt)
			throws BPELException {
		TBreakpointActivity res = null;
		try {
			// The declared type TBreakpointActivity is given explicitly, so the element's own tag
			// does not choose the class; the result is unwrapped from the JAXBElement.
			final JAXBElement<TBreakpointActivity> jaxb = this.getJaxbContext()
					.createUnmarshaller().unmarshal(elmt,
							TBreakpointActivity.class);
			res = jaxb.getValue();
		} catch (JAXBException e) {
			throw new BPELException(e);
		} catch (SchemaException e) {
			throw new BPELException(e);
		}
		return res;
	}
}
