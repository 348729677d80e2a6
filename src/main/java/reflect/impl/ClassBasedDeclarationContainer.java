package reflect.impl;

import reflect.DeclarationContainer;

/** A declaration container backed by a Java class. */
public interface ClassBasedDeclarationContainer extends DeclarationContainer {
    Class<?> getJavaClass();
}
