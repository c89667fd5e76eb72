package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The rethrow activity. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRethrow")
public class TRethrow extends TActivity {

}
