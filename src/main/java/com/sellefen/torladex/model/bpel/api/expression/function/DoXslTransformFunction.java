/*
 * Function type whose process() returns a JDOM Element; no members are added.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import org.jdom.Element;

public interface DoXslTransformFunction extends Function<Element> {
}
