// Stand-in for the host's converter interface.
package org.jenerateit.modelconverter;

import java.util.Set;

public interface ModelConverterI {

	Set<Object> convert(Set<?> modelElements);
}
