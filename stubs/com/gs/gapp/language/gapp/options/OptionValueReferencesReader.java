// Stand-in for the reader of an element's options.
package com.gs.gapp.language.gapp.options;

import java.util.List;

public class OptionValueReferencesReader {

	private final List<GappOptionValueReference> options;

	public OptionValueReferencesReader(List<GappOptionValueReference> options) {
		this.options = options;
	}

	/** Returns the first value of an option of that name, or null. */
	public OptionValueReference getOptionValueReference(String optionName) {
		for (GappOptionValueReference option : options) {
			for (OptionValueReference value : option.getOptionValueReference()) {
				if (option.getOptionDefinition().getName().equals(optionName)) {
					return value;
				}
			}
		}
		return null;
	}
}
