package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The compensate activity. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCompensate")
public class TCompensate extends TActivity {

}
