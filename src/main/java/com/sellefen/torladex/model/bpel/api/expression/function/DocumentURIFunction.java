/*
 * Function type whose process() result is a URI; no extra members are declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.net.URI;

public interface DocumentURIFunction extends Function<URI> {
}
