// Stand-in for the host's plug-in interface.
package org.jenerateit.modelconverter;

public interface ModelConverterProviderI {

	ModelConverterI getModelConverter();
}
