package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The exit activity. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExit")
public class TExit extends TActivity {

}
