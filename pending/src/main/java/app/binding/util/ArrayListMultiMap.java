/*
 * A list multimap over a BackingHashMap that stores each key's values in an ArrayList with initial
 * capacity 3.
 */
package app.binding.util;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListMultiMap extends AbstractListMultiMap {
    public ArrayListMultiMap() {
        super(new BackingHashMap());
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList(3);
    }
}
