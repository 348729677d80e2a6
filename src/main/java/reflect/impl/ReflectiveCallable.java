/*
 * Base for property references. Equality and hashing use owner, name and signature. getReflected
 * is narrowed to ReflectedProperty, so isConst and isLateinit delegate to the reflected property.
 */
package reflect.impl;

import reflect.ReflectedCallable;
import reflect.ReflectedProperty;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveCallable extends CallableReference implements ReflectedProperty {
    public ReflectiveCallable() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two references are equal when owner, name, signature and bound receiver all match. A
        // comparison with any other ReflectedProperty is made against compute(), this reference's
        // reflected form.
        if (obj instanceof ReflectiveCallable) {
            CallableReference other = (ReflectiveCallable) obj;
            return getOwner().equals(other.getOwner()) && getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver());
        } else if (!(obj instanceof ReflectedProperty)) {
            return false;
        } else {
            return obj.equals(compute());
        }
    }

    @Override
    public int hashCode() {
        // The hash is (owner*31 + name)*31 + signature. The bound receiver is left out, which
        // stays consistent with equals, since equal references share the other three parts.
        int ownerHash = getOwner().hashCode() * 31;
        int nameHash = (getName().hashCode() + ownerHash) * 31;
        return getSignature().hashCode() + nameHash;
    }

    @Override
    public boolean isConst() {
        return getReflected().isConst();
    }

    @Override
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }

    @Override
    public String toString() {
        ReflectedCallable compute = compute();
        // When compute() yields this same object, fixed text is printed instead, for example
        // "property count (Kotlin reflection is not available)".
        if (compute != this) {
            return compute.toString();
        }
        return new StringBuilder("property ").append(getName()).append(" (Kotlin reflection is not available)").toString();
    }

    public ReflectiveCallable(Object boundReceiver) {
        super(boundReceiver);
    }

    @Override
    public ReflectedProperty getReflected() {
        return (ReflectedProperty) super.getReflected();
    }

    public ReflectiveCallable(Object boundReceiver, Class<?> owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on, as a boolean: flags 3 gives true, flags 2 gives false.
        super(boundReceiver, owner, name, signature, (flags & 1) == 1);
    }
}
