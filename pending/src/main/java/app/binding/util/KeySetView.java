/*
 * Presents a CompactMap's keys as a Set, forwarding to a delegate map's keySet when delegateMap
 * returns one, and otherwise using KeyIterator, containsKey and removeHelper.
 */
package app.binding.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Key-set view of a {@link CompactMap}.
 */
public final class KeySetView extends AbstractSet {

  public final CompactMap backing;

  public KeySetView(CompactMap compactMap) {
    this.backing = compactMap;
  }

  @Override
  public final Iterator iterator() {
    CompactMap compactMap = this.backing;
    Map map = compactMap.delegateMap();
    return map != null ? map.keySet().iterator() : new KeyIterator(compactMap);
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
    return this.backing.containsKey(obj);
  }

  @Override
  public final boolean remove(Object obj) {
       Map map = this.backing.delegateMap();
       if (map != null) {
        return map.keySet().remove(obj);
       } else {
             Object result = this.backing.removeHelper(obj);
             // removeHelper returns the NOT_FOUND marker for an absent key, so any other result,
             // such as a removed value, counts as a removal.
             return result != CompactMap.NOT_FOUND;
       }
   }
 }
