// Stand-in for an element's member.
package com.gs.gapp.language.gapp;

public class ElementMember extends ModelElement {

	private Element memberType;

	public ElementMember(String name, Element memberType) {
		super(name);
		this.memberType = memberType;
	}

	public Element getMemberType() {
		return memberType;
	}

	public void setMemberType(Element newMemberType) {
		memberType = newMemberType;
	}
}
