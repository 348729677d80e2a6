package reflect;

import kotlin.reflect.KCallable;

/** A callable (function or property) as the runtime-library copy reflects it: a Kotlin KCallable. */
public interface ReflectedCallable extends KCallable {
}
