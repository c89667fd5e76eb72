// Stand-in for the WSDL/XSD library: the output of a WSDL 1.1 operation.
package org.ow2.easywsdl.wsdl.api;

import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfParam;

public interface Output extends AbsItfParam {
}
