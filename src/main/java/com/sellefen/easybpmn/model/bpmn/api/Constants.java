/*
 * Holds the XML Schema namespace URI as a shared constant.
 */
package com.sellefen.easybpmn.model.bpmn.api;

public interface Constants {

    String W3C_XML_SCHEMA_NS_URI = "http://www.w3.org/2001/XMLSchema";
}
