/*
 * Function type whose process() returns a URI; it adds no members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.net.URI;

public interface BaseURIFunction extends Function<URI> {
}
