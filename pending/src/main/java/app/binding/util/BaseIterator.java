/*
 * Walks a CompactMap's entry slots by index, from 0 up to entryCount - 1, handing each slot to the
 * subclass's valueAt. It records the map's modCount at creation, and next or remove throw
 * ConcurrentModificationException once the two counts differ. remove deletes the key at the slot
 * that next last returned, then adjusts its own counters to match.
 */
package app.binding.util;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIterator implements Iterator {
  public final CompactMap map;
  public int expectedModCount;
  public int nextIndex;
  public int lastIndex;

  public BaseIterator(CompactMap compactMap) {
    this.map = compactMap;
    this.expectedModCount = compactMap.modCount;
    int start;
    if (compactMap.isEmpty()) {
      start = -1;
    } else {
      start = 0;
    }

    this.nextIndex = start;
    this.lastIndex = -1;
  }

  public abstract Object valueAt(int index);

  @Override
  public final boolean hasNext() {
    return this.nextIndex >= 0;
  }

  @Override
  public final Object next() {
    if (this.map.modCount != this.expectedModCount) {
      throw new ConcurrentModificationException();
    } else if (!this.hasNext()) {
      throw new NoSuchElementException();
    } else {
      int index = this.nextIndex;
      this.lastIndex = index;
      Object element = this.valueAt(index);
      CompactMap compactMap = this.map;
      // Example: with entryCount 3 and nextIndex 2, following is 3, so nextIndex becomes -1 and
      // hasNext turns false.
      int following = this.nextIndex + 1;
      int upcoming;
      if (following >= compactMap.entryCount) {
        upcoming = -1;
      } else {
        upcoming = following;
      }

      this.nextIndex = upcoming;
      return element;
    }
  }

  @Override
  public final void remove() {
    if (this.map.modCount == this.expectedModCount) {
      // lastIndex is -1 after construction and after each remove, so a second remove without a
      // next() in between finds nextCalled false.
      int index = this.lastIndex;
      boolean nextCalled;
      if (index >= 0) {
        nextCalled = true;
      } else {
        nextCalled = false;
      }

      o.c_2.m(nextCalled, "no calls to next() since the last call to remove()");
      this.expectedModCount = this.expectedModCount + 32;
      CompactMap compactMap = this.map;
      compactMap.remove(CompactMap.keyAt(compactMap, index));
      // Steps back one so the next call reads slot index again; at the end, -1 becomes -2 and
      // hasNext stays false.
      --this.nextIndex;
      this.lastIndex = -1;
    } else {
      throw new ConcurrentModificationException();
    }
  }
}
