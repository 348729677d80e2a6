/*
 * Intermediate property reference base that only forwards its five constructor arguments to
 * ReflectiveCallable.
 */
package reflect.impl;

public abstract class ReflectivePropertyBase extends ReflectiveCallable {
    public ReflectivePropertyBase(Object boundReceiver, Class<?> owner, String name, String signature, int flags) {
        super(boundReceiver, owner, name, signature, flags);
    }
}
