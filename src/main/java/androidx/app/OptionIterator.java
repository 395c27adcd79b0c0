/*
 * Forwards every call, remove, set and add included, to the list iterator it wraps, so changes
 * made through it reach the backing list and the cursor moves as the wrapped one's does.
 */
package androidx.app;

import java.util.ListIterator;

/** A list iterator over an {@link OptionList}. */
public final class OptionIterator implements ListIterator<Object> {
    /**
     * OptionList hands in ArrayList's own iterator, so changes made to the list outside this
     * iterator still fail fast here.
     */
    private final ListIterator<Object> iterator;

    public OptionIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object o) { iterator.set(o); }
    @Override public void add(Object o) { iterator.add(o); }
}
