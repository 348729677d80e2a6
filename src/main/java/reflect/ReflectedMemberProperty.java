package reflect;

/** A property read from a receiver object. */
public interface ReflectedMemberProperty extends ReflectedProperty {
    Getter getGetter();

    /** The property's getter; call(receiver) reads the property of that receiver. */
    interface Getter {
        Object call(Object... args);
    }
}
