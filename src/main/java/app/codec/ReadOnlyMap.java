package app.codec;

/**
 * A read-only key/value lookup (the immutable-map base of the collection-library copy): what the
 * code asks of one is the value of a key, null when the key is absent, and how many entries it has.
 */
public abstract class ReadOnlyMap {

    /** The value stored for key, or null when there is none. */
    public abstract Object get(Object key);

    /** The number of entries. */
    public abstract int size();
}
