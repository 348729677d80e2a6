/*
 * One-entry read-only map backed by an array, with the key in slot 0 and the value in slot 1, so
 * size always reports 1.
 */
package app.codec;

import java.util.Objects;

public final class SingletonImmutableMap extends ReadOnlyMap {
    public final transient Object[] elements;

    public SingletonImmutableMap(Object[] objArr, int i) {
        this.elements = objArr;
    }

    @Override
    public final Object get(Object obj) {
        Object obj2;
        Object[] objArr = this.elements;
        // A null query returns null without touching the array. Otherwise the stored key's equals
        // decides: with key "a" and value 7, get("a") gives 7 and get("b") gives null. A null key
        // or value slot throws NullPointerException when reached.
        if (obj != null) {
            Object obj3 = objArr[0];
            Objects.requireNonNull(obj3);
            if (obj3.equals(obj)) {
                obj2 = objArr[1];
                Objects.requireNonNull(obj2);
            } else {
                obj2 = null;
            }
        } else {
            obj2 = null;
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }

    @Override
    public final int size() {
        return 1;
    }
}
