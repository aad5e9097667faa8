// Stand-in for a named model object: plain EMF, eContents() gives what one contains.
package com.gs.gapp.language.gapp;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ModelElement extends MinimalEObjectImpl.Container {

	private final String name;

	public ModelElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
