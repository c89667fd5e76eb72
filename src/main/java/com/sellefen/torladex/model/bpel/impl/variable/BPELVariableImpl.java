/*
 * Wraps a TVariable model element, exposing its name, declared type attributes and optional
 * initializing from-spec. The variable kind is chosen from which type attribute is set: element
 * wins over messageType, and TYPE is the fallback.
 */
package com.sellefen.torladex.model.bpel.impl.variable;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.From;
import com.sellefen.torladex.model.bpel.api.variable.BPELElementVariable;
import com.sellefen.torladex.model.bpel.executable.TVariable;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4assign.FromImpl;

import javax.xml.namespace.QName;

/**
 * A variable.
 */
public class BPELVariableImpl extends BPELElementImpl<TVariable> implements BPELElementVariable {

	private static final long serialVersionUID = 1L;

	private final From from;

	public BPELVariableImpl(TVariable model, BPELElement parent) {
		super(Constants.qname("variable"), model, parent);
		// The from-spec wrapper is built once here, so later changes to the model's from element
		// are not seen by getFrom.
		from = model.getFrom() == null ? null : new FromImpl(model.getFrom(), this);
	}

	public String getName() {
		return model.getName();
	}

	/**
	 * The QName has no namespace, only the variable's name as local part.
	 */
	public QName getQName() {
		return new QName(getName());
	}

	public QName getMessageType() {
		return model.getMessageType();
	}

	public QName getElement() {
		return model.getElement();
	}

	public QName getType() {
		return model.getType();
	}

	public From getFrom() {
		return from;
	}

	/**
	 * If both element and messageType are set, the result is ELEMENT. If neither is set, the
	 * result is TYPE even when getType is null.
	 */
	public VariableType getVariableType() {
		return getElement() != null ? VariableType.ELEMENT : getMessageType() != null ? VariableType.MESSAGE
				: VariableType.TYPE;
	}
}
