/*
 * Runs an XSLT stylesheet, read from a URL, over the document that owns a JDOM element, and
 * returns the root element of the output as JDOM. The instance process() converts the JDOM
 * document to W3C DOM and hands it to the static process(). That method compiles the stylesheet,
 * binds the optional parameters and transforms into a new DOM. The instance method then converts
 * that DOM back to JDOM. Both methods reject a null stylesheet or input with the same
 * BPELException.
 */
package com.sellefen.torladex.model.bpel.impl.expression.function;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.expression.function.AbstractBPELFunction;
import com.sellefen.torladex.model.bpel.api.expression.function.DoXslTransformFunction;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.DOMBuilder;
import org.jdom.output.DOMOutputter;
import org.ow2.easywsdl.schema.util.XMLPrettyPrinter;
import org.w3c.dom.Document;

public class DoXslTransformFunctionImpl extends AbstractBPELFunction<Element>
		implements DoXslTransformFunction {

	private static Logger log = Logger
			.getLogger(DoXslTransformFunctionImpl.class.getName());

	private final URL xslStyleSheet;
	private final Element nodeset;
	private final List<XSLParam> xslParams;

	public DoXslTransformFunctionImpl(String xpathContainer, URL xslStyleSheet,
			Element input, List<XSLParam> params) throws BPELException {
		super(xpathContainer);
		this.xslStyleSheet = xslStyleSheet;
		this.nodeset = input;
		this.xslParams = params;
	}

	@Override
	public Element process() throws BPELException {
		Element resEl = null;
		if (xslStyleSheet != null && nodeset != null) {
			try {
				// Transform to W3C DOM
				DOMOutputter output = new DOMOutputter();
				Document nodeSetDoc;
				// The whole owning document is transformed, not just nodeset, so the stylesheet
				// also sees the element's ancestors and siblings.
				nodeSetDoc = output.output(nodeset.getDocument());
				Document res = process(xslStyleSheet, nodeSetDoc, xslParams);

				// Transforms the result DOC into a JDOM
				DOMBuilder builder = new DOMBuilder();
				// Only the root element of the transformed output is returned to the caller.
				resEl = builder.build(res).getRootElement();

			} catch (JDOMException e) {
				throw new BPELException(e);
			}
		} else {
			throw new BPELException(
					"Wrong number of argument for the bpws:doXslTransform function.");
		}

		return resEl;

	}

	/**
	 * A null xslParams means no parameters are bound, and every I/O, configuration or transform
	 * failure is wrapped in BPELException.
	 */
	public static Document process(URL xslStyleSheet, Document doc,
			List<XSLParam> xslParams) throws BPELException {
		StreamSource ss = null;
		Document res = null;

		if (xslStyleSheet != null && doc != null) {
			try {
				ss = new StreamSource(xslStyleSheet.openStream());

				// A new factory and Transformer are created on each call, so the stylesheet is
				// re-read and recompiled every time.
				Transformer transformer = TransformerFactory.newInstance()
						.newTransformer(ss);

				// Bind params
				if(xslParams!= null){
					for (XSLParam param : xslParams) {
						// Parameters are bound by name before the transform; if a name repeats,
						// the value set last is the one kept.
						transformer.setParameter(param.getName(), param.getValue());
					}
				}
				
				DOMSource ds = new DOMSource(doc);

				DOMResult dom = new DOMResult();

				transformer.transform(ds, dom);
				// With no node given to DOMResult, the transformer creates a new Document and
				// stores it there, which is why the cast holds.
				res = (Document) dom.getNode();

				log.finest("xsl stylesheet = " + xslStyleSheet);
				log.finest("xsl source     = " + XMLPrettyPrinter.prettyPrint(doc));
				log.finest("xsl params     = " + xslParams);
				log.finest("xsl result = " + XMLPrettyPrinter.prettyPrint(res));
				
			} catch (IOException e) {
				throw new BPELException(e);
			} catch (TransformerConfigurationException e) {
				throw new BPELException(e);
			} catch (TransformerException e) {
				throw new BPELException(e);
			} finally {
				// Any exception while closing is swallowed, so it never replaces the one thrown
				// from the try block; this also covers ss being null when openStream failed.
				try {
					ss.getInputStream().close();
				} catch (Exception e) {
				}
			}
			
		} else {
			throw new BPELException(
					"Wrong number of argument for the bpws:doXslTransform function.");
		}

		return res;

	}

}
