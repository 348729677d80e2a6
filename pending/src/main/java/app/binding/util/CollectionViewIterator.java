/*
 * Iterates over a MappedCollection's backing collection as it was when the iterator was created.
 * Before each hasNext and next, it refreshes the parent and throws ConcurrentModificationException
 * if the parent's backing collection has been replaced. remove deletes through the underlying
 * iterator, then decrements the multimap's total size and lets the parent drop its key once the
 * collection is empty.
 */
package app.binding.util;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class CollectionViewIterator implements Iterator {
  public final MappedCollection parent;
  public final Collection collection;
  public final Iterator delegate;

  public CollectionViewIterator(MappedCollection parent) {
    this.parent = parent;
    this.collection = parent.delegate;
    // A List gets a listIterator and any other collection a plain iterator; only forward methods
    // are used on either.
    this.delegate =
        (collection instanceof List) ? ((List) collection).listIterator() : collection.iterator();
  }

  // Fails once the parent collection has swapped its backing collection.
  final void checkForComodification() {
    parent.refreshDelegate();
    if (parent.delegate != collection) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final boolean hasNext() {
    checkForComodification();
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    checkForComodification();
    return delegate.next();
  }

  @Override
  public final void remove() {
    // Removes through the underlying iterator first, so if that call throws, the size is not
    // changed.
    delegate.remove();
    CollectionMultimap.decrementSize(parent.map);
    parent.removeFromMapIfEmpty();
  }

  /**
   * Takes a caller-supplied iterator but still records the parent's current backing collection for
   * the comodification check.
   */
  public CollectionViewIterator(MappedCollection parent, Iterator delegate) {
    this.parent = parent;
    this.collection = parent.delegate;
    this.delegate = delegate;
  }
}
