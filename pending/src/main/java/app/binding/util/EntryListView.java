/*
 * A read-only list view of a ServiceProvider's entries. Keys and values are stored interleaved in
 * one flat array, and each pair is returned as an immutable Map entry.
 */
package app.binding.util;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends FixedList {
    public final ServiceProvider map;

    public EntryListView(ServiceProvider map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against entryCount, not against the length of the flat array.
        com.google.common.base.Preconditions.checkElementIndex(i, this.map.entryCount, "index");
        ServiceProvider provider = this.map;
        // Entry i's key sits at slot 2i and its value at slot 2i+1. For example, i = 3 reads slots
        // 6 and 7.
        Object key = provider.keysAndValues[i + i];
        Objects.requireNonNull(key);
        Object value = provider.keysAndValues[i + i + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
