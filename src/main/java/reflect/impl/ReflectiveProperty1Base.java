/*
 * Base for property references taking one argument. computeReflected returns the reference itself;
 * invoke reads the value by calling the reflected getter with the given receiver.
 */
package reflect.impl;

import java.util.Objects;

import reflect.ReflectedCallable;
import reflect.ReflectedMemberProperty;
import reflect.ReflectedProperty1;

public abstract class ReflectiveProperty1Base extends ReflectivePropertyBase implements ReflectedProperty1 {
    public ReflectiveProperty1Base(Object boundReceiver, Class<?> owner, String name, String signature, int flags) {
        super(boundReceiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedCallable computeReflected() {
        Objects.requireNonNull(Reflection.factory);
        return this;
    }

    @Override
    public ReflectedMemberProperty.Getter getGetter() {
        return ((ReflectedProperty1) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is the getter's only argument.
        return ((ReflectedProperty1) getReflected()).getGetter().call(receiver);
    }
}
