/*
 * Walks a ReadOnlyList in both directions from a start position, reading each element through the
 * list's get. position is the cursor between elements: next returns the element at it and then
 * advances, while previous steps back first and returns that one. Every mutator throws
 * UnsupportedOperationException.
 */
package app.codec;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over a ReadOnlyList, starting at a given position. */
public final class ListSentinel implements ListIterator {
    private final ReadOnlyList list;
    private int position;

    public ListSentinel(ReadOnlyList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Example: at position 2, previous reads index 1 and leaves the cursor at 1, so a
        // following next returns that same element again.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
