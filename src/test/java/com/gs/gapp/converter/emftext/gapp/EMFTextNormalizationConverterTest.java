/*
 * Checks that converting a module points references to an element with a Type option at that
 * option's value instead, one step deep, in member types, parents and the values of other options.
 * JUnit makes the fields anew for each test. In the fixture, person's Kind option holds kind,
 * alias's and first's Type options hold person and alias, and child's Owner option holds alias.
 */
package com.gs.gapp.converter.emftext.gapp;

import static org.junit.Assert.*;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.options.GappOptionValueReference;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class EMFTextNormalizationConverterTest {

	private final ModelElement kind = new ModelElement("Kind");
	private final Element person = element("Person", "Kind", kind);
	private final Element alias = element("Alias", "Type", person);
	private final Element first = element("First", "Type", alias);
	private final Element child = element("Child", "Owner", alias);
	private final Module module = new Module("m");

	private static Element element(String name, String option, ModelElement value) {
		Element element = new Element(name);
		element.getOptionValueReferences().add(new GappOptionValueReference(new ModelElement(option), value));
		return element;
	}

	/**
	 * Reads the first value of the element's first option, which is the only one that element()
	 * adds.
	 */
	private static ModelElement value(Element element) {
		return element.getOptionValueReferences().get(0).getOptionValueReference().get(0).getReferencedObject();
	}

	private Set<Object> convert(Object... modelElements) {
		// The module is filled here and not in its field, so each test's single convert call adds
		// the four elements once.
		module.getElements().addAll(Arrays.asList(person, alias, first, child));
		return new EMFTextNormalizationConverterProvider().getModelConverter().convert(new HashSet<Object>(Arrays.asList(modelElements)));
	}

	@Test
	public void providerGivesFreshConverter() {
		EMFTextNormalizationConverterProvider provider = new EMFTextNormalizationConverterProvider();
		assertNotSame(provider.getModelConverter(), provider.getModelConverter());
	}

	@Test
	public void membersAreRetypedOneLevel() {
		ElementMember owner = new ElementMember("owner", alias);
		ElementMember chained = new ElementMember("chained", first);
		ElementMember untyped = new ElementMember("untyped", null);
		child.getElementMembers().addAll(Arrays.asList(owner, chained, untyped));
		convert(module);
		assertSame(person, owner.getMemberType());
		// first's Type is alias, whose own Type is person, yet only one step is taken, so the
		// result is alias and not person.
		assertSame(alias, chained.getMemberType());
		assertNull(untyped.getMemberType());
	}

	@Test
	public void parentAliasIsReplaced() {
		child.setParent(alias);
		convert(module);
		assertSame(person, child.getParent());
		assertNull(alias.getParent());
	}

	@Test
	public void valuesOfNonTypeOptionsAreRedirected() {
		convert(module);
		assertSame(person, value(child));
		// kind has no Type option, so person's Kind value stays as it is.
		assertSame(kind, value(person));
		// Values of Type options are not redirected; otherwise first would now point at person.
		assertSame(alias, value(first));
		assertSame(person, value(alias));
	}

	@Test
	public void inputElementsAreReturnedAndNonModulesPassUntouched() {
		Element loose = new Element("Loose");
		loose.setParent(alias);
		// The result equals the input set, and loose is not inside the module, so its parent alias
		// is left unchanged.
		assertEquals(new HashSet<Object>(Arrays.asList(module, loose)), convert(module, loose));
		assertSame(alias, loose.getParent());
	}
}
