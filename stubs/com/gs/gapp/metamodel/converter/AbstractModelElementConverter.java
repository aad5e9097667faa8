// Stand-in for the element converter base.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	public abstract T convert(Object originalModelElement);
}
