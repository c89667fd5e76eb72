/*
 * Function type whose process() yields a list of Integers; no extra members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.List;

public interface IndexOfFunction extends Function<List<Integer>> {
}
