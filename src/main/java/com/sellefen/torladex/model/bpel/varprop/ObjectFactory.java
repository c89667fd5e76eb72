/*
 * Lets JAXB create each bound type of this package, and wraps a TQuery as a query element in the
 * varprop namespace.
 */
package com.sellefen.torladex.model.bpel.varprop;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
	private static final QName _Query_QNAME = new QName(
			"http://docs.oasis-open.org/wsbpel/2.0/varprop", "query");

	public Property createProperty()
	{
		return new Property();
	}

	public PropertyAlias createPropertyAlias()
	{
		return new PropertyAlias();
	}

	public TExtensibleElements createTExtensibleElements()
	{
		return new TExtensibleElements();
	}

	public TQuery createTQuery()
	{
		return new TQuery();
	}

	public Documentation createDocumentation()
	{
		return new Documentation();
	}

	/**
	 * Wraps the value under the name held in _Query_QNAME with a null scope, so the element is
	 * treated as a global declaration.
	 */
	@XmlElementDecl(namespace = "http://docs.oasis-open.org/wsbpel/2.0/varprop", name = "query")
	public JAXBElement<TQuery> createQuery(TQuery value)
	{
		return new JAXBElement<TQuery>(_Query_QNAME, TQuery.class, null,
				value);
	}
}
