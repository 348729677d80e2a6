package reflect.impl;

/**
 * Base of the copy's function references: the Kotlin library's function reference (arity, bound
 * receiver, owner, name, signature, flags).
 */
public class ReflectiveFunctionBase extends kotlin.jvm.internal.FunctionReference {
    public ReflectiveFunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
