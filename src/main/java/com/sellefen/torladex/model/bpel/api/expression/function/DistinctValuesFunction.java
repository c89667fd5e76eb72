/*
 * Function type whose process() yields a list of Objects; declares nothing else.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.List;

public interface DistinctValuesFunction extends Function<List<Object>> {
}
