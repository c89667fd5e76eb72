/*
 * Function type whose process() returns a DOM Document; it adds nothing else.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import org.w3c.dom.Document;

public interface DocFunction extends Function<Document> {
}
