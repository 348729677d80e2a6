/*
 * One-argument property reference built from a container, with no bound receiver and flags always
 * 0, whatever kind of container is given.
 */
package reflect.impl;

import reflect.DeclarationContainer;

public class ReflectiveStaticProperty1 extends ReflectiveProperty1Base {
    public ReflectiveStaticProperty1(DeclarationContainer container, String name, String signature) {
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) container).getJavaClass(), name, signature, 0);
    }
}
