// Stand-in for the cache of converted elements.
package com.gs.gapp.metamodel.basic;

import java.util.LinkedHashSet;

public class ModelElementCache extends LinkedHashSet<ModelElementI> {
}
