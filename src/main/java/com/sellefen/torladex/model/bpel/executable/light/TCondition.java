package com.sellefen.torladex.model.bpel.executable.light;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// Type of joinCondition and transitionCondition.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCondition")
public class TCondition
    extends TExpression
{
}
