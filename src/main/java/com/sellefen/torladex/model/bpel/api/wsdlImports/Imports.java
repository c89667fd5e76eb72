package com.sellefen.torladex.model.bpel.api.wsdlImports;

import java.util.List;

/**
 * The imports of a process.
 */
public interface Imports {

	List<Import> getBPELImports();
}
