/*
 * A single iterator type that walks three kinds of indexed source, chosen by constructor: kind 0
 * for IndexedSequence, 1 for ElementList and 2 for ItemArray. The size is read once at
 * construction, so later changes to the source's length are not reflected. next returns the item
 * at the cursor and advances it, throwing NoSuchElementException once the cursor reaches size.
 * remove is unsupported for every kind.
 */
package androidx.app;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final Object source;
    /**
     * Selects which cast and accessor next uses; any value other than 0 or 1 falls to the
     * ItemArray branch.
     */
    public final int kind;
    public int cursor;
    /**
     * Snapshot of the source length, taken in the constructor and never refreshed.
     */
    public final int size;

    public IndexedIterator(IndexedSequence sequence) {
        this.kind = 0;
        this.source = sequence;
        this.cursor = 0;
        this.size = sequence.size();
    }

    public IndexedIterator(ItemArray items) {
        this.kind = 2;
        this.source = items;
        this.cursor = 0;
        this.size = items.itemCount();
    }

    public IndexedIterator(ElementList elements) {
        this.kind = 1;
        this.source = elements;
        this.cursor = 0;
        this.size = elements.elementCount();
    }

    @Override
    public final boolean hasNext() {
        // All three branches apply the same bound. For example, with size 3 this returns true for
        // cursor 0, 1 and 2 and false at 3.
        switch (this.kind) {
            case 0:
                return this.cursor < this.size;
            case 1:
                return this.cursor < this.size;
            default:
                return this.cursor < this.size;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The cursor is advanced before the lookup runs, so if the accessor throws, the
                // position has still moved on.
                int i = this.cursor;
                if (i < this.size) {
                    this.cursor = i + 1;
                    return ((IndexedSequence) this.source).getItem(i);
                }
                throw new NoSuchElementException();
            case 1:
                int i2 = this.cursor;
                if (i2 < this.size) {
                    this.cursor = i2 + 1;
                    return ((ElementList) this.source).elementAt(i2);
                }
                throw new NoSuchElementException();
            default:
                int i3 = this.cursor;
                if (i3 < this.size) {
                    this.cursor = i3 + 1;
                    return ((ItemArray) this.source).itemAt(i3);
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
