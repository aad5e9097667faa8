// Stand-in for an option value.
package com.gs.gapp.language.gapp.options;

import com.gs.gapp.language.gapp.ModelElement;

public class OptionValueReference {

	private ModelElement referencedObject;

	public OptionValueReference(ModelElement referencedObject) {
		this.referencedObject = referencedObject;
	}

	public ModelElement getReferencedObject() {
		return referencedObject;
	}

	public void setReferencedObject(ModelElement newReferencedObject) {
		referencedObject = newReferencedObject;
	}
}
