/*
 * JAXB binding for link event definitions; it declares no fields and inherits all it has from
 * TEventDefinition.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLinkEventDefinition")
public class TLinkEventDefinition extends TEventDefinition {
}
