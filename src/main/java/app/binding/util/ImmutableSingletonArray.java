/*
 * A fixed-size list over the first length slots of an array, starting at offset zero. Reads are
 * bounds-checked and reject null elements, and copyIntoArray copies the elements into a caller's
 * array in one step.
 */
package app.binding.util;

import java.util.Objects;

public final class ImmutableSingletonArray extends FixedList {
    public static final FixedList EMPTY = new ImmutableSingletonArray(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    public ImmutableSingletonArray(Object[] array, int length) {
        // The array is stored without being copied, so later writes to it by the caller show
        // through this list.
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        // Copies exactly length elements and returns the next free index. For example, length 3 at
        // offset 5 fills slots 5 to 7 and returns 8. dst must have room, or arraycopy throws.
        System.arraycopy(this.array, 0, dst, offset, this.length);
        return offset + this.length;
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, this.length, "index");
        Object obj = this.array[i];
        // A null slot inside the range throws NullPointerException instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
