// Stand-in for an element.
package com.gs.gapp.language.gapp;

import com.gs.gapp.language.gapp.options.GappOptionValueReference;
import com.gs.gapp.language.gapp.options.OptionValueReferencesReader;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class Element extends ModelElement {

	private Element parent;
	private final EList<ElementMember> elementMembers = new BasicEList<ElementMember>();
	private final EList<GappOptionValueReference> optionValueReferences = new BasicEList<GappOptionValueReference>();

	public Element(String name) {
		super(name);
	}

	public Element getParent() {
		return parent;
	}

	public void setParent(Element newParent) {
		parent = newParent;
	}

	public EList<ElementMember> getElementMembers() {
		return elementMembers;
	}

	public EList<GappOptionValueReference> getOptionValueReferences() {
		return optionValueReferences;
	}

	public OptionValueReferencesReader getOptionValueReferencesReader() {
		return new OptionValueReferencesReader(optionValueReferences);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EList<EObject> eContents() {
		// Returns a new list with only the members and option references, unlike EMF's default
		// eContents, which is a read-only view.
		EList<EObject> result = new BasicEList<EObject>(elementMembers);
		result.addAll(optionValueReferences);
		return result;
	}
}
