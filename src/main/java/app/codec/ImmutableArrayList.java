/*
 * Read-only list view over a shared array that reads every second slot starting at offset. Index i
 * maps to slot 2 * i + offset; for example, offset 1 and index 2 read slot 5.
 */
package app.codec;

import java.util.Objects;

public final class ImmutableArrayList extends ReadOnlyList {

    public final transient Object[] elements;

    public final transient int length;

    public final transient int offset;

    public ImmutableArrayList(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length before the array is touched; a null slot throws
        // NullPointerException rather than being returned.
        h.d_2.k(i, this.length, "index");
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
