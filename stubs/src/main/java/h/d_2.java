// Stands in for the shrunk class h.d_2, which holds Guava's argument checks under short names:
// k = Preconditions.checkElementIndex, l = CollectPreconditions.checkNonnegative. k hands on to the
// served Guava.
package h;

import com.google.common.base.Preconditions;

public final class d_2 {
    private d_2() {
    }

    /** index must lie in [0, size); gives index back, else IndexOutOfBoundsException naming desc. */
    public static int k(int index, int size, String desc) {
        return Preconditions.checkElementIndex(index, size, desc);
    }

    /** value must not be negative; gives it back, else IllegalArgumentException naming it. */
    public static int l(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
