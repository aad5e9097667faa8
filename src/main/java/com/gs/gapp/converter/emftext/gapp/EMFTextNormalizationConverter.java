/*
 * Redirects references in EMF modules so that any reference to an element carrying a Type option
 * points at the element that option names. Each Module in the input is walked through all its
 * nested objects, and one of three resolveAlias overloads rewrites an element's parent, a member's
 * type or a non-Type option value reference in place. No model element converters are registered,
 * so consolidation just returns the changed input objects.
 */
package com.gs.gapp.converter.emftext.gapp;

import com.gs.gapp.dsl.OptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.options.GappOptionValueReference;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementCache;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

/**
 * EMFText normalization converter is responsible for identification and resolution of type hierarchies
 * that are realized via generic gapp type identification mechanism - <code>Type</code> option definition.
 * The element that is identified to be on the top of the type hierarchy is the one 
 * that is referenced as member or part type, assigned to a field as type.
 */
public class EMFTextNormalizationConverter extends AbstractConverter {

    public EMFTextNormalizationConverter() {
        // A fresh cache is created for each converter instance, so no cached elements carry over
        // from one instance to another.
        super(new ModelElementCache());
    }
    
    protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
        List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = new ArrayList<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>>();
        
        // Left empty on purpose: all the work happens by mutating objects in
        // onPerformModelElementConversion.
        return result;
    }
    
    @Override
    protected void onPerformModelElementConversion(Set<?> modelElements) {
        super.onPerformModelElementConversion(modelElements);
        
        for (Object modelElement : modelElements) {
            if (modelElement instanceof Module) {
                Module module = (Module) modelElement;
                
                // eAllContents also reaches deeply nested objects, though not the module itself;
                // any content that is not an Element, ElementMember or GappOptionValueReference is
                // skipped.
                TreeIterator<EObject> allContents = module.eAllContents();
                while (allContents.hasNext()) {
                    EObject nextContent = allContents.next();
                    
                    if (nextContent instanceof Element) {
                        Element element =  (Element) nextContent;
                        resolveAlias(element);
                    }else if(nextContent instanceof ElementMember){
                        ElementMember elementMember = (ElementMember) nextContent;
                        resolveAlias(elementMember);
                    }else if(nextContent instanceof GappOptionValueReference){
                    	GappOptionValueReference gappOptionValueReference = (GappOptionValueReference) nextContent;
                    	resolveAlias(gappOptionValueReference);
                    }
                }
                
            }
            
        }
    }
    

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Set<Object> onPerformModelConsolidation(Set<?> normalizedElements) {
		Set<Object> result = super.onPerformModelConsolidation(normalizedElements);

		// The input objects, already changed in place, are added to the consolidated result as
		// they are, alongside whatever the superclass returns.
		result.addAll(normalizedElements);

		return result;
	}
	
	private void resolveAlias(ElementMember member){
		Element memberType = member.getMemberType();
		if(memberType != null){
			
			// Only one level of aliasing is resolved: if type A has Type pointing at B and B has
			// Type pointing at C, the member ends up typed B, not C.
			OptionValueReference linkedElementReference = memberType.getOptionValueReferencesReader().getOptionValueReference(OptionEnum.TYPE.getName());
			if(linkedElementReference != null){
				// The cast requires the Type option to reference an Element; any other referenced
				// object would throw a ClassCastException here.
				Element actualMemberType = (Element)linkedElementReference.getReferencedObject();
				member.setMemberType(actualMemberType);
			}
						
		}
	}
	

    private void resolveAlias(Element element) {
        // The same single-step redirection as for members, applied to the element's parent instead
        // of a member type.
        Element parentType = element.getParent();
        if (parentType != null) {
            OptionValueReference linkedElementReference = parentType.getOptionValueReferencesReader().getOptionValueReference(
                OptionEnum.TYPE.getName());
            if (linkedElementReference != null) {
                Element actualParentType = (Element) linkedElementReference.getReferencedObject();
                element.setParent(actualParentType);
            }
        }
    }

	private void resolveAlias(GappOptionValueReference gappOptionValueReference) {
      // References that belong to a Type option are left alone, because they are the alias links
      // the other overloads read; rewriting them would replace an alias's target with its target's
      // target.
      if(gappOptionValueReference != null && ! ( gappOptionValueReference.getOptionDefinition().getName().equals(OptionEnum.TYPE.getName()) )){
        	
    	  for (OptionValueReference optionValueReference : gappOptionValueReference.getOptionValueReference()) {
    		  ModelElement referencedObject = optionValueReference.getReferencedObject();
    		  // Referenced objects that are not Elements have no option reader to consult, so they
    		  // stay unchanged.
    		  if(referencedObject instanceof Element){
    			  Element referencedType = (Element)referencedObject;
    			  
    			  OptionValueReference linkedElementReference = referencedType.getOptionValueReferencesReader().getOptionValueReference(
    	                    OptionEnum.TYPE.getName());
    	            if (linkedElementReference != null) {
    	                Element actualReferencedType = (Element) linkedElementReference.getReferencedObject();
    	                optionValueReference.setReferencedObject(actualReferencedType);
    	            }
    		  }
    	  }
        	  
        }
		
	}
}
