/*
 * BPEL expression whose type parameter is a JDOM Element; it adds no members.
 */
package com.sellefen.torladex.model.bpel.api.expression;

import org.jdom.Element;

public interface BPELElementExpression extends BPELExpression<Element> {

}
