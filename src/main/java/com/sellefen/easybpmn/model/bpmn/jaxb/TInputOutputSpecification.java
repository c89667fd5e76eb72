/*
 * JAXB binding for the input/output specification type, declaring no fields beyond those inherited
 * from TBaseElement.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tInputOutputSpecification")
public class TInputOutputSpecification extends TBaseElement {
}
