package app.binding.util;

import java.util.AbstractList;

/**
 * A read-only list (the immutable-list base of the collection-library copy). Subclasses that keep
 * their elements in an array say so through internalArray(), getOffset() and internalLength(), so
 * their contents can be copied in one step.
 */
public abstract class FixedList extends AbstractList {

    /**
     * Copies the elements into dst from index offset on; gives the index after the last one
     * written.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    /** The array holding the elements, or null when the list has none of its own. */
    public Object[] internalArray() {
        return null;
    }

    /** Index in internalArray() of the first element; only for lists that have an array. */
    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    /** Index in internalArray() after the last element; only for lists that have an array. */
    public int internalLength() {
        throw new UnsupportedOperationException();
    }
}
