package reflect.impl;

import reflect.ReflectedCallable;

/**
 * Base of the copy's callable references: the Kotlin library's callable reference (owner, name,
 * signature, bound receiver, NO_RECEIVER), whose computed reflected form is a {@link ReflectedCallable}.
 */
public abstract class CallableReference extends kotlin.jvm.internal.CallableReference {

    public CallableReference() {
        super();
    }

    public CallableReference(Object receiver) {
        super(receiver);
    }

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
    }

    /** The reflected form, computed once by computeReflected() and then kept. */
    @Override
    public ReflectedCallable compute() {
        return (ReflectedCallable) super.compute();
    }
}
