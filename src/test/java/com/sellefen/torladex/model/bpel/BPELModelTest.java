/*
 * Tests the BPEL model against the sample files in DIR. It reads order.bpel and follows its
 * imports, partner links, variables, messages and activities. It locates each static-analysis
 * error of broken.bpel in the source document through the XPath that XPathError builds from that
 * error. It writes a read process back to XML and rereads it with equivalent results, and it
 * checks the JAXB copy and equality of extensions and branches. The read and write helpers wrap
 * the factory's reader and writer. parse builds a namespace-aware DOM so that prefixed error
 * XPaths can match.
 */
package com.sellefen.torladex.model.bpel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sellefen.easycommons.xml.XMLComparator;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.Assign;
import com.sellefen.torladex.model.bpel.api.activity.If;
import com.sellefen.torladex.model.bpel.api.activity.Invoke;
import com.sellefen.torladex.model.bpel.api.activity.Receive;
import com.sellefen.torladex.model.bpel.api.activity.Reply;
import com.sellefen.torladex.model.bpel.api.activity.Sequence;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELError;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;
import com.sellefen.torladex.model.bpel.api.wsdlImports.Import;
import com.sellefen.torladex.model.bpel.executable.TBoolean;
import com.sellefen.torladex.model.bpel.executable.TBranches;
import com.sellefen.torladex.model.bpel.executable.TExtension;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.StaticAnalysisImpl;
import com.sellefen.torladex.model.bpel.tools.validator.AnalysorResult;
import com.sellefen.torladex.model.bpel.tools.validator.XPathError;
import com.sellefen.torladex.model.bpel.tools.validator.XPathExpr;

import java.io.File;
import java.io.StringWriter;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BPELModelTest {

	/**
	 * Relative to the working directory; the trailing slash is needed because file names are
	 * appended directly.
	 */
	private static final String DIR = "./src/test/resources/model/";

	private static BPELProcess read(String file) throws Exception {
		return BPELFactoryImpl.getInstance().newBPELReader().read(URI.create(DIR + file));
	}

	private static String write(BPELProcess p) throws Exception {
		StringWriter res = new StringWriter();
		Document doc = BPELFactoryImpl.getInstance().newBPELWriter().getDocument(p);
		// An identity transform serialises the DOM written by the BPEL writer into a string.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(res));
		return res.toString();
	}

	/**
	 * Reduces activities to their names so that their order can be compared as one string or list.
	 */
	private static List<String> names(List<Activity> activities) {
		List<String> res = new ArrayList<String>();
		for (Activity a : activities) {
			res.add(a.getName());
		}
		return res;
	}

	@Test
	public void readsAValidProcess() throws Exception {
		BPELProcess p = read("order.bpel");
		assertEquals("[]", StaticAnalysisImpl.getInstance().getErrors().toString());
		assertEquals("Order", p.getName());
		List<Import> imports = p.getImports().getBPELImports();
		assertEquals(URI.create("order.wsdl"), imports.get(0).getLocation());
		assertNotNull(imports.get(0).getDescription());
		assertNotNull(imports.get(1).getSchema());
		PartnerLink client = p.getPartnerLinks().get(0);
		assertEquals(new QName("urn:order", "OrderPT"), client.getMyRolePortType());
		assertEquals(new QName("urn:order", "StockPT"), p.getPartnerLinks().get(1).getPartnerRolePortType());
		assertEquals(1, p.getProcessInterfaces().size());
		AnalysorResult analysis = new AnalysorResult(p);
		assertEquals("[order.wsdl, order.xsd]", analysis.getImports().toString());
		// Only the end of the path is checked, because the leading part depends on where the
		// project sits on disk.
		assertTrue(analysis.getProcessDescriptions().get(0).toString().endsWith("/model/order.wsdl"));
		List<BPELVariable> vars = p.getVariables();
		// The first three variable names are joined so that their order is checked in one
		// assertion.
		assertEquals("request answer qty", vars.get(0).getName() + " " + vars.get(1).getName() + " " + vars.get(2).getName());
		assertEquals(new QName("http://www.w3.org/2001/XMLSchema", "int"), vars.get(2).getType());
		assertEquals(1, p.findMessage(vars.get(0).getMessageType()).getParts().size());
		assertNotNull(p.findElement(new QName("urn:order:types", "order")));
		assertEquals(1, p.findPropertyAliases(p.getCorrelationSets().get(0).getProperties().get(0)).size());

		Sequence main = (Sequence) p.getActivity();
		assertEquals("[receiveOrder, readQty, checkQty, replyOrder]", names(main.getActivities()).toString());
		Receive receive = (Receive) main.getActivities().get(0);
		assertTrue(receive.isCreateInstance());
		// The check uses == rather than equals: the receive must resolve to the very PartnerLink
		// object held in the process's list.
		assertTrue(receive.getPartnerLink() == client);
		assertEquals("yes", receive.getCorrelations().get(0).getInitiate());
		// The from-query is kept as its literal text, with the prefix unresolved.
		assertEquals("t:qty", ((Assign) main.getActivities().get(1)).getCopies().get(0).getFrom().getQuery().getContent());
		If check = (If) main.getActivities().get(2);
		assertEquals("$qty > 10", check.getCondition().getContent());
		// The condition keeps the namespace declarations in scope on its element, so prefix t
		// resolves to urn:order:types.
		assertEquals("urn:order:types", check.getCondition().getNamespaceContext().getNamespaceURI("t"));
		assertEquals("answer", ((Invoke) check.getActivity()).getOutputVariable());
		assertEquals("accept", check.getElse().getName());
		assertEquals("answer", ((Reply) main.getActivities().get(3)).getVariable());
	}

	@Test
	public void pointsAtEachErrorOfABrokenProcess() throws Exception {
		read("broken.bpel");
		List<BPELError> errors = StaticAnalysisImpl.getInstance().getErrors();
		assertEquals(3, errors.size());
		// The source file is parsed separately so that each error's XPath is evaluated against the
		// original document.
		Document doc = parse(new File(DIR + "broken.bpel"));
		List<String> found = new ArrayList<String>();
		for (BPELError e : errors) {
			XPathExpr x = new XPathError(e).getXpathExpression();
			XPath xpath = XPathFactory.newInstance().newXPath();
			// Without the error's namespace mapper, the prefixed steps in its XPath would match
			// nothing.
			xpath.setNamespaceContext(x.getNamespaceMapper());
			Element at = (Element) xpath.evaluate(x.getXpathExpression(), doc, XPathConstants.NODE);
			// A missing attribute gives "" in DOM, so only the parts present show. For example, an
			// import with location missing.wsdl gives "importmissing.wsdl", and the faulty
			// condition gives "condition" plus its text "$request >".
			found.add(at.getLocalName() + at.getAttribute("location") + at.getAttribute("partnerLink") + at.getTextContent());
		}
		assertEquals("[importmissing.wsdl, receivenobody, condition$request >]", found.toString());
	}

	@Test
	public void writesAProcessThatReadsBackTheSame() throws Exception {
		BPELProcess p = read("order.bpel");
		String written = write(p);
		// The XML is compared for equivalence, not as raw strings.
		assertTrue(XMLComparator.isEquivalent(new String(Files.readAllBytes(new File(DIR + "order.bpel").toPath()), "UTF-8"),
				written));
		// The written text is parsed and read through the Document overload. The original base URI
		// is passed because a document parsed from a byte stream carries none.
		Document doc = parse(new java.io.ByteArrayInputStream(written.getBytes("UTF-8")));
		BPELProcess back = BPELFactoryImpl.getInstance().newBPELReader().read(doc, p.getDocumentBaseURI());
		assertEquals(0, StaticAnalysisImpl.getInstance().getErrors().size());
		assertEquals(p.getName(), back.getName());
		assertEquals(names(((Sequence) p.getActivity()).getActivities()), names(((Sequence) back.getActivity()).getActivities()));
		// Writing the reread process must give the same XML again, so writing is stable across one
		// round trip.
		assertTrue(XMLComparator.isEquivalent(written, write(back)));
	}

	@Test
	public void unmarshalsEachElementWithNothingLost() throws Exception {
		File f = new File(DIR + "all-elements.bpel");
		BPELProcess p = read("all-elements.bpel");
		// all-elements.bpel must survive a read and a write with nothing lost.
		assertTrue(XMLComparator.isEquivalent(new String(Files.readAllBytes(f.toPath()), "UTF-8"), write(p)));
	}

	@Test
	public void copiesExtensionsAndBranchesWithTheirAttributes() {
		TExtension ext = new TExtension();
		ext.setNamespace("urn:ext");
		ext.setMustUnderstand(TBoolean.YES);
		// The copy must equal the original, so the namespace and mustUnderstand are carried over.
		assertEquals(ext, ext.copyTo(null));
		// Fully qualified because the abstract-process TExtension has the same simple name as the
		// executable one imported above.
		com.sellefen.torladex.model.bpel._abstract.TExtension abstractExt = new com.sellefen.torladex.model.bpel._abstract.TExtension();
		abstractExt.setNamespace("urn:ext");
		assertEquals(abstractExt, abstractExt.copyTo(null));

		TBranches successful = new TBranches();
		successful.setSuccessfulBranchesOnly(TBoolean.YES);
		// A default TBranches must differ from one with the flag set, so equals includes
		// successfulBranchesOnly.
		assertFalse(new TBranches().equals(successful));
		assertEquals(TBoolean.YES, ((TBranches) successful.copyTo(null)).getSuccessfulBranchesOnly());
	}

	private static Document parse(Object source) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		// Accepts only a File or an InputStream; any other source fails the cast.
		return source instanceof File ? f.newDocumentBuilder().parse((File) source) : f.newDocumentBuilder().parse(
				(java.io.InputStream) source);
	}
}
