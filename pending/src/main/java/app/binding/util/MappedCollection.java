/*
 * Presents the values stored under one key of a CollectionMultimap as a live collection. The
 * collection is backed by delegate, and every mutation keeps the multimap's total size in step
 * through its static size helpers. When the collection goes from empty to non-empty, the key is
 * stored in map.map; when it becomes empty, the key is removed. A view with a parent hands storing
 * and removal up to the root. Before each access, refreshDelegate attaches a root view to a
 * collection stored in the map in the meantime, and makes a nested view check that its parent's
 * collection has not changed.
 */
package app.binding.util;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

public class MappedCollection extends AbstractCollection {
  public final CollectionMultimap map;
  public final Object key;
  public Collection delegate;
  public final MappedCollection parent;
  /**
   * Records the parent's backing collection when this view is created; refreshDelegate compares
   * against it to detect a swap.
   */
  public final Collection parentDelegate;

  public MappedCollection(CollectionMultimap map, Object key, Collection delegate,
      MappedCollection parent) {
    this.map = map;
    this.key = key;
    this.delegate = delegate;
    this.parent = parent;
    this.parentDelegate = (parent == null) ? null : parent.delegate;
  }

  @Override
  public final boolean add(Object item) {
    refreshDelegate();
    // Checked before adding, so the key is stored in the map only on the change from empty to
    // non-empty.
    boolean wasEmpty = delegate.isEmpty();
    boolean changed = delegate.add(item);
    if (changed) {
      CollectionMultimap.incrementSize(map);
      if (wasEmpty) {
        putIntoMap();
      }
    }
    return changed;
  }

  @Override
  public final boolean addAll(Collection items) {
    if (items.isEmpty()) {
      return false;
    } else {
      int oldSize = size(); // calls refreshDelegate
      boolean changed = delegate.addAll(items);
      if (changed) {
        int newSize = delegate.size();
        // Adds the real growth, not items.size(); for example, a set of 2 that receives 3 items,
        // one a duplicate, grows to 4 and adds 2.
        CollectionMultimap.addToSize(map, newSize - oldSize);
        if ((oldSize == 0)) {
          putIntoMap();
        }
      }
      return changed;
    }
  }

  /**
   * Only the root stores into map.map, and it stores its own delegate under key.
   */
  final void putIntoMap() {
    if (parent != null) {
      parent.putIntoMap();
    } else {
      map.map.put(key, delegate);
    }
  }

  @Override
  public final void clear() {
    int oldSize = size();

    // An already-empty collection returns at once, so nothing is subtracted and the map is
    // untouched.
    if (oldSize == 0) {
      return;
    }

    delegate.clear();
    // Subtracts the whole previous size, because clear removes every element.
    CollectionMultimap.subtractFromSize(map, oldSize);
    removeFromMapIfEmpty();
  }

  @Override
  public final boolean contains(Object item) {
    refreshDelegate();
    return delegate.contains(item);
  }

  @Override
  public final boolean containsAll(Collection items) {
    refreshDelegate();
    return delegate.containsAll(items);
  }

  @Override
  public final boolean equals(Object key) {
    if (key == this) {
      return true;
    }
    refreshDelegate();
    // The parameter is any object, not a key, and is compared against the backing collection.
    return delegate.equals(key);
  }

  @Override
  public final int size() {
    refreshDelegate();
    return delegate.size();
  }

  final void removeFromMapIfEmpty() {
    if (parent != null) {
      parent.removeFromMapIfEmpty();
    } else if (delegate.isEmpty()) {
      map.map.remove(key);
    }
  }

  @Override
  public final int hashCode() {
    refreshDelegate();
    return delegate.hashCode();
  }

  @Override
  public final Iterator iterator() {
    refreshDelegate();
    // The delegate is refreshed first, so the iterator records the collection that is current at
    // this point.
    return new CollectionViewIterator(this);
  }

  @Override
  public final boolean remove(Object item) {
    refreshDelegate();
    boolean changed = delegate.remove(item);
    if (changed) {
      CollectionMultimap.decrementSize(map);
      removeFromMapIfEmpty();
    }
    return changed;
  }

  @Override
  public final boolean removeAll(Collection itemsToRemove) {
    // An empty argument returns false without refreshing or touching the size.
    if (itemsToRemove.isEmpty()) {
      return false;
    } else {
      int oldSize = this.size();
      boolean changed = this.delegate.removeAll(itemsToRemove);
      if (changed) {
        int newSize = this.delegate.size();
        // The difference is zero or negative here; for example, shrinking from 5 to 3 adds -2.
        CollectionMultimap.addToSize(map, (newSize - oldSize));
        this.removeFromMapIfEmpty();
      }
      return changed;
    }
  }

  @Override
  public final boolean retainAll(Collection itemsToRetain) {
    // Unlike removeAll, this has no early return for an empty argument, so retaining nothing
    // clears the collection and then removes the key.
    Objects.requireNonNull(itemsToRetain);
    int oldSize = this.size();
    boolean changed = this.delegate.retainAll(itemsToRetain);
    if (changed) {
      int newSize = this.delegate.size();
      CollectionMultimap.addToSize(map, (newSize - oldSize));
      this.removeFromMapIfEmpty();
    }
    return changed;
  }

  @Override
  public final String toString() {
    this.refreshDelegate();
    return this.delegate.toString();
  }

  // Nested views verify their parent; the root picks up a collection stored in the map meanwhile.
  final void refreshDelegate() {
    if (parent != null) {
      parent.refreshDelegate();
      if (parent.delegate != parentDelegate) {
        throw new ConcurrentModificationException();
      }
    } else if (delegate.isEmpty()) {
      Collection<Object> value = (Collection<Object>) map.map.get(key);
      if (value != null) {
        delegate = value;
      }
    }
  }
}
