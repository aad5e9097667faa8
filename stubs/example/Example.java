// Example host: converts a model with an alias and prints its references before and after.
package example;

import com.gs.gapp.converter.emftext.gapp.EMFTextNormalizationConverterProvider;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.options.GappOptionValueReference;

import java.util.Collections;

public class Example {

	public static void main(String[] args) {
		Element person = new Element("Person");
		Element alias = new Element("PersonAlias");
		alias.getOptionValueReferences().add(new GappOptionValueReference(new ModelElement("Type"), person));
		Element employee = new Element("Employee");
		employee.setParent(alias);
		employee.getElementMembers().add(new ElementMember("manager", alias));
		employee.getOptionValueReferences().add(new GappOptionValueReference(new ModelElement("Owner"), alias));
		Module module = new Module("example");
		Collections.addAll(module.getElements(), person, alias, employee);
		System.out.println("before: " + describe(employee));
		new EMFTextNormalizationConverterProvider().getModelConverter().convert(Collections.singleton(module));
		System.out.println("after: " + describe(employee));
	}

	private static String describe(Element employee) {
		return "parent " + employee.getParent().getName()
				+ ", member type " + employee.getElementMembers().get(0).getMemberType().getName()
				+ ", Owner value " + employee.getOptionValueReferencesReader().getOptionValueReference("Owner").getReferencedObject().getName();
	}
}
