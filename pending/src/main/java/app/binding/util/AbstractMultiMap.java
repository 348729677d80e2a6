/*
 * Base class for multimaps. It builds two views over the backing map of its CollectionMultimap
 * subclass on first use and then caches them: a key-set view and an as-map view. equals, hashCode
 * and toString are all defined through the as-map view.
 */
package app.binding.util;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap implements MultiMapView {
    public transient Set keySetCache;
    public transient Map asMapCache;

    @Override
    public final Set createKeySet() {
        Set set = keySetCache;
        // The view is built on the first call and reused after that. The cast requires the runtime
        // object to be a CollectionMultimap, or it throws ClassCastException.
        return set == null ? (keySetCache = new KeySetView((CollectionMultimap) this, ((CollectionMultimap) this).map)) : set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MultiMapView)) {
            return false;
        }
        MultiMapView view = (MultiMapView) obj;
        // Two multimaps are equal when their as-map views are equal, whatever their concrete
        // classes.
        return createAsMap().equals(view.createAsMap());
    }

    @Override
    public final Map createAsMap() {
        Map map = asMapCache;
        return map == null ? (asMapCache = new AsMapView((CollectionMultimap) this, ((CollectionMultimap) this).map)) : map;
    }

    @Override
    public final int hashCode() {
        return createAsMap().hashCode();
    }

    @Override
    public final String toString() {
        // Prints the map that the cached as-map view wraps, not the view itself.
        return ((AsMapView) createAsMap()).backingMap.toString();
    }
}
