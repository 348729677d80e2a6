/*
 * Abstract multimap that keeps each key's values in a Collection made by createCollection and
 * tracks the total value count in size. Subclasses choose the collection kind, and the static
 * helpers let other code adjust size directly.
 */
package app.binding.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public abstract class CollectionMultimap
    extends AbstractMultiMap implements Serializable
{
    /**
     * transient, so default Java serialization skips it.
     */
    public transient Map map;
    public transient int size;
    
    public CollectionMultimap(Map map)
    {
        // An empty map is required so that size, which starts at 0, matches the stored values.
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }
    
    @Override
    public final boolean put(Object key, Object value) {
        Collection target = (Collection) this.map.get(key);
        if (target == null) {
            target = createCollection();
            boolean wasNew = target.add(value);
            // A brand-new collection must accept its first value; the key is added to the map only
            // after that succeeds.
            if (!wasNew) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            size++;
            this.map.put(key, target);
            return true;
        } else {
            boolean wasModified = target.add(value);
            // size grows only when add changes the collection; a set that rejects a duplicate
            // returns false, and size stays the same.
            if (wasModified) {
                size++;
                return true;
            }
            return false;
        }
    } 
    
    public abstract Collection createCollection();
    
    public abstract Collection wrapCollection(Object key, Collection collection);
    
    
    /**
     * The increment and decrement helpers return size before the change, so size 5 returns 5 and
     * leaves 6. addToSize and subtractFromSize return the new value.
     */
    public static int incrementSize(CollectionMultimap thisObject) {
        return thisObject.size++;
    }
    
    public static int decrementSize(CollectionMultimap thisObject) {
        return thisObject.size--;
    }
    
    public static int addToSize(CollectionMultimap thisObject, int amount) {
        return thisObject.size += amount;
    }
    
    public static int subtractFromSize(CollectionMultimap thisObject, int amount) {
        return thisObject.size -= amount;
    }
   
}
