/*
 * Set view over a map's keys that reads the map on every call, so it shows later changes. size,
 * isEmpty and contains delegate to the map, and a null map is rejected at construction.
 */
package app.binding.util;

import java.util.Map;
import java.util.Objects;

public class MapKeySetView<K,V> extends SetBase<K> {
    public final Map<K,V> map;

    public MapKeySetView(Map<K,V> map) {
        Objects.requireNonNull(map);
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

}
