// Stand-in for the converter base: runs the element converters on the input.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementCache;
import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterI;

public abstract class AbstractConverter implements ModelConverterI {

	private final ModelElementCache modelElementCache;

	public AbstractConverter(ModelElementCache modelElementCache) {
		this.modelElementCache = modelElementCache;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<Object> convert(Set<?> modelElements) {
		onPerformModelElementConversion(modelElements);
		return onPerformModelConsolidation(modelElements);
	}

	protected abstract List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters();

	protected void onPerformModelElementConversion(Set<?> modelElements) {
		for (AbstractModelElementConverter<? extends Object, ? extends ModelElementI> elementConverter : onGetAllModelElementConverters()) {
			for (Object modelElement : modelElements) {
				modelElementCache.add(elementConverter.convert(modelElement));
			}
		}
	}

	protected Set<Object> onPerformModelConsolidation(Set<?> normalizedElements) {
		return new LinkedHashSet<Object>(modelElementCache);
	}
}
