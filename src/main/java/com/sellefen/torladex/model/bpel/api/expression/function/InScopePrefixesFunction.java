/*
 * Function type whose process() yields a list of Strings; it adds nothing more.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.List;

public interface InScopePrefixesFunction extends Function<List<String>> {
}
