/*
 * Live view of a map's values that stores none of its own: size, emptiness, membership and clear
 * go straight to the backing map, and iteration walks the map's entry set. Each removal method
 * first tries AbstractCollection's iterator-based version. If that throws
 * UnsupportedOperationException, it falls back to finding matching keys and removing them from the
 * map.
 */
package app.binding.util;

import common.PagingDataKt;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A view of a map's values. */
public final class MapValuesView<K, V> extends AbstractCollection<V> {
    public final Map<K, V> backingMap;

    public MapValuesView(Map<K, V> backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return backingMap.containsValue(o);
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    /**
     * Each value is read through the map's entry-set iterator, wrapped in IteratorWrapper (a ValueIterator).
     */
    @Override
    public final Iterator<V> iterator() {
        Iterator<Map.Entry<K, V>> iterator = backingMap.entrySet().iterator();
        return new IteratorWrapper(iterator);
    }

    @Override
    public final boolean remove(Object o) {
        try {
            return super.remove(o);
        } catch (UnsupportedOperationException e) {
            // Removes only the first entry whose value matches under PagingDataKt.valuesEqual,
            // then returns true; with no match the method returns false.
            for (Map.Entry<K, V> entry : backingMap.entrySet()) {
                if (PagingDataKt.valuesEqual(o, entry.getValue())) {
                    backingMap.remove(entry.getKey());
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        Objects.requireNonNull(c);
        try {
            return super.removeAll(c);
        } catch (UnsupportedOperationException e) {
            // Keys are collected first and removed afterwards, so the map is not changed while its
            // entry set is being iterated. Every key holding a value in c is removed.
            Set<K> toRemove = new HashSet<K>();
            for (Map.Entry<K, V> entry : backingMap.entrySet()) {
                if (c.contains(entry.getValue())) {
                    toRemove.add(entry.getKey());
                }
            }
            return backingMap.keySet().removeAll(toRemove);
        }
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        Objects.requireNonNull(c);
        try {
            return super.retainAll(c);
        } catch (UnsupportedOperationException e) {
            // Keys whose value c contains are kept; retainAll on the key set then drops all
            // others, so an empty c empties the map.
            Set<K> toRetain = new HashSet<K>();
            for (Map.Entry<K, V> entry : backingMap.entrySet()) {
                if (c.contains(entry.getValue())) {
                    toRetain.add(entry.getKey());
                }
            }
            return backingMap.keySet().retainAll(toRetain);
        }
    }

    @Override
    public final int size() {
        return backingMap.size();
    }
}
