// Global elements are in the BPMN 2.0 namespace; local elements and attributes are unqualified.
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.omg.org/bpmn20")
package com.sellefen.easybpmn.model.bpmn.jaxb;
