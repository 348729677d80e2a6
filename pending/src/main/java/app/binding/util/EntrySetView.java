/*
 * Presents a CompactMap's entries as a Set. Each lookup or removal first asks the map for a
 * delegate Map and, when there is one, forwards to that map's entrySet; otherwise it works
 * directly on the map's own hash table and parallel key, value and entry arrays. Iteration then
 * uses an EntryIterator, and size and clear go straight to the backing map.
 */
package app.binding.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Entry-set view of a {@link CompactMap}.
 */
public final class EntrySetView extends AbstractSet {

  public final CompactMap backing;

  public EntrySetView(CompactMap compactMap) {
    this.backing = compactMap;
  }

  @Override
  public final Iterator iterator() {
    CompactMap compactMap = this.backing;
    Map map = compactMap.delegateMap();
    return map != null ? map.entrySet().iterator() : new EntryIterator(compactMap);
  }

  @Override
  public final int size() {
    return this.backing.size();
  }

  @Override
  public final void clear() {
    this.backing.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    Map map = this.backing.delegateMap();
    if (map != null) {
      return map.entrySet().contains(obj);
    }
    if (obj instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) obj;
      int index = this.backing.indexOf(entry.getKey());
      // The key must be present (index not -1), and the value stored at that slot must pass
      // b0.c_2.x against the entry's value; a present key holding another value gives false.
      if (index != -1 && b0.c_2.x(CompactMap.valueAt(this.backing, index), entry.getValue())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean remove(Object obj) {
     Map delegate = this.backing.delegateMap();
     if (delegate != null) {
       return delegate.entrySet().remove(obj);
     } else {
       if (obj instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) obj;
         CompactMap compactMap = this.backing;
         // When needsAllocArrays reports true, false is returned and the map is left untouched.
         if (compactMap.needsAllocArrays()) {
           return false;
         } else {
           int mask = compactMap.hashTableMask();
           Object key = entry.getKey();
           Object value = entry.getValue();
           Object table = this.backing.table;
           Objects.requireNonNull(table);
           int[] entries = this.backing.entries;
           Objects.requireNonNull(entries);
           Object[] keys = this.backing.keyArray;
           Objects.requireNonNull(keys);
           Object[] values = this.backing.valueArray;
           Objects.requireNonNull(values);
           // A result of -1 means no slot matched both key and value; any other result is the slot
           // being removed.
           int index = ViewBindings.removeEntry(key, value, mask, table, entries, keys, values);
           if (index == -1) {
             return false;
           } else {
             // The map is changed only after a match: it refills the slot, shrinks entryCount and
             // calls incrementModCount. A failed remove therefore leaves open iterators valid.
             this.backing.moveLastEntry(index, mask);
             CompactMap updated = this.backing;
             --updated.entryCount;
             updated.incrementModCount();
             return true;
           }
         }
       } else {
         return false;
       }
     }
   }
}
