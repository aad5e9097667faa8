// Stand-in for the metamodel's element type.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {
}
