// Stand-in for an element's option and its values.
package com.gs.gapp.language.gapp.options;

import com.gs.gapp.language.gapp.ModelElement;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class GappOptionValueReference extends MinimalEObjectImpl.Container {

	private final ModelElement optionDefinition;
	private final EList<OptionValueReference> optionValueReference = new BasicEList<OptionValueReference>();

	public GappOptionValueReference(ModelElement optionDefinition, ModelElement... referencedObjects) {
		this.optionDefinition = optionDefinition;
		for (ModelElement referencedObject : referencedObjects) {
			optionValueReference.add(new OptionValueReference(referencedObject));
		}
	}

	public ModelElement getOptionDefinition() {
		return optionDefinition;
	}

	public EList<OptionValueReference> getOptionValueReference() {
		return optionValueReference;
	}
}
