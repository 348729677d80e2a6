package app.codec;

import java.util.AbstractList;

/**
 * A read-only list (the immutable-list base of the collection-library copy): the AbstractList
 * mutators throw UnsupportedOperationException.
 */
public abstract class ReadOnlyList extends AbstractList {

    /** The list iterator of an empty list, shared. */
    public static final ListSentinel SENTINEL = new ListSentinel(new ArrayView(new Object[0], 0), 0);

    /** A list of the first length elements of the array (not copied); length 0 gives an empty list. */
    public static ReadOnlyList fromArray(Object[] elements, int length) {
        return new ArrayView(elements, length);
    }

    /** The first length slots of an array, read in place; a null slot fails when read. */
    static final class ArrayView extends ReadOnlyList {
        private final Object[] elements;
        private final int length;

        ArrayView(Object[] elements, int length) {
            this.elements = elements;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            h.d_2.k(index, length, "index");
            Object element = elements[index];
            java.util.Objects.requireNonNull(element);
            return element;
        }

        @Override
        public int size() {
            return length;
        }
    }
}
