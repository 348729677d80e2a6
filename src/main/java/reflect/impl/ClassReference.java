package reflect.impl;

import reflect.ReflectedClass;

/**
 * The reflected class of a Java class when full Kotlin reflection is not there: it only knows its
 * Java class. Two references are equal when they stand for the same class, primitive and boxed forms
 * counting as one.
 */
public final class ClassReference implements ReflectedClass, ClassBasedDeclarationContainer {
    private final Class<?> javaClass;

    public ClassReference(Class<?> javaClass) {
        if (javaClass == null) {
            throw new NullPointerException("javaClass");
        }
        this.javaClass = javaClass;
    }

    @Override
    public Class<?> getJavaClass() {
        return javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference
                && boxed(((ClassReference) other).javaClass) == boxed(javaClass);
    }

    @Override
    public int hashCode() {
        return boxed(javaClass).hashCode();
    }

    @Override
    public String toString() {
        return javaClass + " (Kotlin reflection is not available)";
    }

    private static Class<?> boxed(Class<?> cls) {
        if (!cls.isPrimitive()) {
            return cls;
        }
        if (cls == int.class) return Integer.class;
        if (cls == long.class) return Long.class;
        if (cls == boolean.class) return Boolean.class;
        if (cls == double.class) return Double.class;
        if (cls == float.class) return Float.class;
        if (cls == short.class) return Short.class;
        if (cls == byte.class) return Byte.class;
        if (cls == char.class) return Character.class;
        return Void.class;
    }
}
