/*
 * Picks the reflection factory once, at class load: the full implementation, loaded by name when
 * it can be created, or otherwise a plain ReflectionFactory. It also offers a shared empty class
 * array and builds class references.
 */
package reflect.impl;

import java.util.Objects;

import kotlin.jvm.internal.ReflectionFactory;
import reflect.ReflectedClass;

public class Reflection {
    public static final ReflectionFactory factory;
    public static final ReflectedClass[] EMPTY_ARRAY;

    static {
        ReflectionFactory reflectionFactory;
        ReflectionFactory reflectionFactory2 = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            // Any load, access or instantiation failure falls back to the plain factory instead of
            // failing class initialisation.
            reflectionFactory = null;
        }
        if (reflectionFactory != null) {
            reflectionFactory2 = reflectionFactory;
        }
        factory = reflectionFactory2 == null ? new ReflectionFactory() : reflectionFactory2;
        EMPTY_ARRAY = new ReflectedClass[0];
    }

    public static ReflectedClass createKotlinClass(Class cls) {
        // The factory is only null-checked; the result is always a new ClassReference, whichever
        // factory was chosen.
        Objects.requireNonNull(factory);
        return new ClassReference(cls);
    }
}
