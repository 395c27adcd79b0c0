/*
 * Walks a MediaTrackGroup's formats array in order, from index 0 while the index is below the
 * group's length field. next throws NoSuchElementException once the index reaches that length, and
 * each iterator keeps its own position.
 */
package androidx.app;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Merged iterator class. Kind 2: the formats of a {@link MediaTrackGroup}.
 */
public final class TrackGroupIterator implements Iterator {
    public final int kind;
    public final MediaTrackGroup group;
    public int index;

    public TrackGroupIterator(int kind, MediaTrackGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.formats[index++];
    }
}
