// Stand-in for the DSL's option names.
package com.gs.gapp.dsl;

public enum OptionEnum {

	TYPE("Type");

	private final String name;

	private OptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
