package app.binding.util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * @param <K> key to the map
 * @param <V> value for the map
 */
public interface MultiMapView<K, V> {
    /**
     * Only query methods are declared. Nothing here adds or removes entries.
     */
    public boolean containsEntry(K key, V value);

    public Set<Map.Entry<K, V>> entries();

    public Map<K, Collection<V>> toMap();
}
