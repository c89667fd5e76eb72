/*
 * Function type whose process() yields a list of Objects; adds no members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.List;

public interface DataFunction extends Function<List<Object>> {
}
