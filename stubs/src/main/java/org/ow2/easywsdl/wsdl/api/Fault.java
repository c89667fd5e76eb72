// Stand-in for the WSDL/XSD library: the fault of a WSDL 1.1 operation.
package org.ow2.easywsdl.wsdl.api;

import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfParam;

public interface Fault extends AbsItfParam {
}
