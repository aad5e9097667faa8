// Stand-in for a module.
package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class Module extends ModelElement {

	private final EList<Element> elements = new BasicEList<Element>();

	public Module(String name) {
		super(name);
	}

	public EList<Element> getElements() {
		return elements;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EList<EObject> eContents() {
		// Returns a copy of the elements, not EMF's read-only contents view.
		return new BasicEList<EObject>(elements);
	}
}
