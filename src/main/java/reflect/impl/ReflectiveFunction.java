/*
 * Function reference whose three constructors forward arity, receiver, owner class, name,
 * signature and flags to ReflectiveFunctionBase. The two constructors without a receiver argument
 * pass NO_RECEIVER.
 */
package reflect.impl;

import reflect.DeclarationContainer;
import reflect.ReflectedClass;

public class ReflectiveFunction extends ReflectiveFunctionBase {
    public ReflectiveFunction(int arity, DeclarationContainer container, String name, String signature) {
        // The container must be a ClassBasedDeclarationContainer. flags is 1 when it is not a
        // ReflectedClass and 0 when it is.
        super(arity, CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) container).getJavaClass(), name, signature, !(container instanceof ReflectedClass) ? 1 : 0);
    }

    public ReflectiveFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveFunction(int arity, Object boundReceiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
