/*
 * Walks an ArrayCollection by slot index and yields keys (kind 0), entry views (kind 1) or values
 * (any other kind). The owner's modCount is captured at construction. Both next and remove throw
 * ConcurrentModificationException when the count has changed. Before remove deletes through the
 * owner, it adds 32 to its own snapshot, so iteration can go on only if that removal moves
 * modCount by exactly that amount.
 */
package androidx.app;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator implements Iterator {
    public final ArrayCollection collection;
    public final ArrayCollection expectedCollection;
    public int expectedModCount;
    /**
     * Slot of the element last returned by next. -1 means there is nothing to remove.
     */
    public int lastIndex;
    /**
     * Slot to read on the following next. Any negative value means iteration is finished.
     */
    public int nextIndex;
    public final int kind;

    public CollectionIterator(ArrayCollection arrayCollection, int i) {
        this.kind = i;
        this.collection = arrayCollection;
        this.expectedCollection = arrayCollection;
        this.expectedModCount = arrayCollection.modCount;
        // An empty collection starts finished, so hasNext is false from the start.
        this.nextIndex = arrayCollection.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        ArrayCollection owner = this.expectedCollection;
        if (owner.modCount == this.expectedModCount) {
            if (hasNext()) {
                int index = this.nextIndex;
                this.lastIndex = index;
                Object element;
                switch (kind) {
                    case 0:
                        element = this.collection.keysArray()[index];
                        break;
                    case 1:
                        element = new CollectionEntry(this.collection, index);
                        break;
                    default:
                        element = this.collection.valuesArray()[index];
                        break;
                }
                int i2 = this.nextIndex + 1;
                // With size 3, returning slot 2 gives i2 = 3 >= 3, so nextIndex becomes -1 and
                // hasNext turns false.
                this.nextIndex = i2 >= owner.size ? -1 : i2;
                return element;
            }
            throw new NoSuchElementException();
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        ArrayCollection owner = this.expectedCollection;
        if (owner.modCount == this.expectedModCount) {
            // remove needs a next since the last remove, because each remove resets lastIndex to
            // -1 below.
            fL98tsdoG1.SBFrZRdaGC("no calls to next() since the last call to remove()", this.lastIndex >= 0);
            this.expectedModCount += 32;
            owner.remove(owner.keysArray()[this.lastIndex]);
            // If the removed element was the last one, nextIndex goes from -1 to -2. It is still
            // negative, so iteration stays finished.
            this.nextIndex--;
            this.lastIndex = -1;
            return;
        }
        throw new ConcurrentModificationException();
    }
}
