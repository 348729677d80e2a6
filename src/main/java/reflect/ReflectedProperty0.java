package reflect;

import kotlin.jvm.functions.Function0;

/** A property without a receiver (top-level, or bound to its receiver): invoking it reads it. */
public interface ReflectedProperty0 extends ReflectedProperty, Function0 {
    Object get();

    /** The delegate object of a delegated property, else null. */
    Object getDelegate();

    Getter getGetter();

    /** The property's getter as a callable. */
    interface Getter {
        Object call(Object... args);
    }
}
