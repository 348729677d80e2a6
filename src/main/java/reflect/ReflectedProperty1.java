package reflect;

import kotlin.jvm.functions.Function1;

/** A property with one receiver: invoking it with a receiver reads that receiver's value. */
public interface ReflectedProperty1 extends ReflectedMemberProperty, Function1 {
}
