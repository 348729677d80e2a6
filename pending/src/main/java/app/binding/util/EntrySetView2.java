/*
 * Abstract entry-set view that works only when the concrete class is an EntryHost, since every
 * delegating call casts this. size, clear and isEmpty go to its owner. removeAll and retainAll
 * switch to a second path when the first throws UnsupportedOperationException.
 */
package app.binding.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class EntrySetView2<K,V> extends SetBase<Map.Entry<K,V>> {

    @Override
    public final int size() {
        return ((EntryHost) this).owner.size();
    }

    @Override
    public final void clear() {
        ((EntryHost) this).owner.clear();
    }

    @Override
    public abstract boolean contains(Object o);

    @Override
    public final boolean isEmpty() {
        return ((EntryHost) this).owner.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        // A null collection is rejected before either path runs.
        Objects.requireNonNull(c);
        try {
            return b0.c_2.z(this, c);
        } catch (UnsupportedOperationException e) {
            return b0.c_2.A(this, c.iterator());
        }
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        Objects.requireNonNull(c);
        try {
            return super.retainAll(c);
        } catch (UnsupportedOperationException e) {
            int capacity = c.size();
            Set<Object> keysToRetain;
            // Presizes the key set from c's size. Below 3, it uses size + 1 after the h.d_2.l
            // call. Below 2^30, it uses size / 0.75 + 1, so 12 gives 17. Anything larger gets
            // Integer.MAX_VALUE.
            if (capacity < 3) {
                h.d_2.l(capacity, "expectedSize");
                capacity = capacity + 1;
            } else if (capacity < 1073741824) {
                capacity = (int) ((float) capacity / 0.75F + 1.0F);
            } else {
                capacity = Integer.MAX_VALUE;
            }

            keysToRetain = new HashSet(capacity);

            for (Object entry : c) {
                // contains is checked first, and only Map.Entry elements contribute their key.
                if (contains(entry) && entry instanceof Map.Entry) {
                    keysToRetain.add(((Map.Entry) entry).getKey());
                }
            }

            // The collected keys are passed to retainAll on the owner's map.keys(), and its result
            // becomes the return value.
            boolean changed = ((EntryHost) this).owner.map.keys().retainAll(keysToRetain);
            return changed;
        }
    }
}
