package app.binding.util;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Map base class that creates its entry set and values views once and caches them.
 *
 * @param <K> the type of keys maintained by this map
 * @param <V> the type of mapped values
 */
public abstract class CachingMap<K, V> extends AbstractMap<K, V>
{
    /**
     * Transient, so the views are not serialized. They are rebuilt lazily on the first call after
     * deserialization.
     */
    public transient Set<Entry<K, V>> entrySetCache;
    public transient Collection<V> valuesCache;

    @Override
    public final Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> cache = entrySetCache;
        // The cast throws ClassCastException for any subclass that is not a CachingMapImpl. There
        // is no locking, so two threads may each build a view.
        if (cache == null)
            entrySetCache = cache = new EntrySetView((CachingMapImpl) this);
        return cache;
    }

    @Override
    public final Collection<V> values() {
        Collection<V> cache = valuesCache;
        // The view is built over this map, so it reflects later changes.
        if (cache == null)
            valuesCache = cache = new MapValuesView<>(this);
        return cache;
    }
}
