/*
 * A multimap whose values are lists, built over a map the caller passes in. get hands back a list
 * view for any key, and wrapCollection chooses the view class based on whether the underlying list
 * supports fast random access.
 */
package app.binding.util;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public class AbstractListMultiMap extends CollectionMultimap implements DownloadBinding {
    public AbstractListMultiMap(Map map) {
        super(map);
    }

    @Override
    public final List get(Object obj) {
        // The stored value is cast to List, so every value placed in the map must be a List, or
        // get throws ClassCastException.
        Collection collection = (Collection) this.map.get(obj);
        // For an absent key, get builds a fresh empty collection from createCollection instead of
        // returning null. That collection is not put into the map here.
        if (collection == null) {
            collection = createCollection();
        }
        return (List) wrapCollection(obj, collection);
    }

    @Override
    public final Collection wrapCollection(Object key, Collection collection) {
        List list = (List) collection;
        // Lists marked RandomAccess, such as the ArrayList that ArrayListMultiMap creates, take
        // the first branch. Other lists get a plain WrappedList.
        return list instanceof RandomAccess ? new RandomAccessWrappedList(this, key, list, null) : new WrappedList(this, key, list, null);
    }
}
