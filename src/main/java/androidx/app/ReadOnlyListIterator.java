/*
 * Wraps a ListIterator so callers can move in both directions and read indexes through it, while
 * any change made through the wrapper fails.
 */
package androidx.app;

import java.util.ListIterator;

/**
 * Guava's UnmodifiableListIterator.
 */
public final class ReadOnlyListIterator implements ListIterator {
    /**
     * Every read and move is passed to this iterator, so its position is the wrapper's position.
     */
    public final ListIterator iterator;

    public ReadOnlyListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // remove, set and add all throw UnsupportedOperationException, so no change can be made
        // through this wrapper.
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
