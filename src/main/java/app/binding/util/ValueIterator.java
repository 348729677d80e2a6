/*
 * Adapts an iterator of Map.Entry objects into one that yields each entry's value. hasNext and
 * remove go straight to the wrapped iterator, so a removal acts on whatever that iterator walks.
 */
package app.binding.util;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class ValueIterator implements Iterator {
  public final Iterator entries;

  public ValueIterator(Iterator iterator) {
    Objects.requireNonNull(iterator);
    this.entries = iterator;
  }

  @Override
  public final boolean hasNext() {
    return this.entries.hasNext();
  }

  @Override
  public final Object next() {
    return ((Map.Entry) this.entries.next()).getValue();
  }

  @Override
  public final void remove() {
    this.entries.remove();
  }
}
