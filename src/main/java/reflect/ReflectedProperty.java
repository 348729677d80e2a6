package reflect;

/** A reflected property: a callable that can also say whether it is const or lateinit. */
public interface ReflectedProperty extends ReflectedCallable {
    boolean isConst();

    boolean isLateinit();
}
