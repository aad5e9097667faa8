/*
 * Hands the converter framework a new normalization converter on each call, so no cache or state
 * is shared between separate runs.
 */
package com.gs.gapp.converter.emftext.gapp;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class EMFTextNormalizationConverterProvider implements ModelConverterProviderI {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ModelConverterI getModelConverter() {
		return new EMFTextNormalizationConverter();
	}

}
