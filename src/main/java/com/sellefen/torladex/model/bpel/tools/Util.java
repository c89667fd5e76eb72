/*
 * Collects the Element children of a JDOM element into a new list in document order, skipping any
 * child that is not an Element; the argument must not be null, and changing the returned list does
 * not change the element.
 */
package com.sellefen.torladex.model.bpel.tools;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Content;
import org.jdom.Element;

public class Util {

	public static List<org.jdom.Element> getChildElements(org.jdom.Element element) {
		List<org.jdom.Element> list = new ArrayList<org.jdom.Element>();
		for (Iterator<Content> iter = element.getChildren().iterator(); iter.hasNext();) {
			Object obj = iter.next();
			if (obj instanceof org.jdom.Element) {
				list.add((org.jdom.Element) obj);
			}
		}
		return list;
	}

}
