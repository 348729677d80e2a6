/*
 * Concrete property reference taking no argument, whose get calls the getter of its reflected
 * form.
 */
package reflect.impl;

import reflect.DeclarationContainer;
import reflect.ReflectedClass;

public class ReflectiveProperty0Impl extends ReflectiveProperty0Base {
    public ReflectiveProperty0Impl(DeclarationContainer container, String name, String signature) {
        // The container must be a ClassBasedDeclarationContainer. flags is 1 for any other
        // container and 0 for a ReflectedClass.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) container).getJavaClass(), name, signature, !(container instanceof ReflectedClass) ? 1 : 0);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }

    public ReflectiveProperty0Impl(Class<?> owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveProperty0Impl(Object boundReceiver, Class<?> owner, String name, String signature, int flags) {
        super(boundReceiver, owner, name, signature, flags);
    }
}
