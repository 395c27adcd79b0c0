/*
 * Walks a long progression from first to last by step, boxing each value.
 */
package androidx.app;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongRangeIterator implements Iterator, ReadOnlyMarker {

    public final long finalElement;
    public boolean hasNext;
    public final long step;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        boolean z = false;
        // The range is empty when step points away from last, e.g. (5, 1, 1); next then starts at
        // last, so the first next() throws.
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.hasNext = z;
        this.next = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        long j = this.next;
        // The walk ends only on an exact hit of finalElement, so last must be first plus a
        // multiple of step: (1, 5, 2) yields 1, 3, 5.
        if (j == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + j;
        }
        return Long.valueOf(j);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
