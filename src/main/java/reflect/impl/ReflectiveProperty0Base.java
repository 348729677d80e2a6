/*
 * Base for property references that take no argument. computeReflected returns the reference
 * itself; delegate and getter are read through getReflected, and invoke returns get().
 */
package reflect.impl;

import java.util.Objects;

import reflect.ReflectedCallable;
import reflect.ReflectedProperty0;

public abstract class ReflectiveProperty0Base extends ReflectiveCallable implements ReflectedProperty0 {
    public ReflectiveProperty0Base() {
    }

    @Override
    public ReflectedCallable computeReflected() {
        // The factory is only null-checked; no separate reflected object is made.
        Objects.requireNonNull(Reflection.factory);
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((ReflectedProperty0) getReflected()).getDelegate();
    }

    @Override
    public ReflectedProperty0.Getter getGetter() {
        return ((ReflectedProperty0) getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        // Lets the property act as a no-argument function that returns its current value.
        return get();
    }

    public ReflectiveProperty0Base(Object boundReceiver) {
        super(boundReceiver);
    }

    public ReflectiveProperty0Base(Object boundReceiver, Class<?> owner, String name, String signature, int flags) {
        super(boundReceiver, owner, name, signature, flags);
    }
}
