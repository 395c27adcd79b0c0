/*
 * Read-only Set view over a MapParent. In mode 0 it behaves as an entry set and matches Map.Entry
 * elements by key lookup. In any other mode it matches elements through parent.containsItem. Every
 * mutating method throws UnsupportedOperationException whatever the mode. size and isEmpty read
 * the parent on each call, so the view follows later changes to the parent instead of holding a
 * snapshot.
 */
package androidx.app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMapView implements Set, ReadOnlyMarker {
    public final int mode;
    public final MapParent parent;

    /**
     * Any mode value is accepted, and parent must be non-null in all of them; mode 0 selects entry
     * semantics and every other value selects containsItem semantics.
     */
    public ReadOnlyMapView(MapParent parent, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Checks.checkNotNullParameter(parent, "parent");
                this.parent = parent;
                return;
            default:
                Checks.checkNotNullParameter(parent, "parent");
                this.parent = parent;
                return;
        }
    }

    @Override // java.util.Collection
    public final boolean add(Object element) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        boolean z2;
        switch (this.mode) {
            case 0:
                // Non-entry elements are never contained. An entry matches when parent.get of its
                // key equals its value under Checks.areEqual; for a parent mapping "a" to 1, ("a",
                // 1) matches and ("a", 2) does not.
                if (!(element instanceof Map.Entry)) {
                    z2 = false;
                } else {
                    Map.Entry entry = (Map.Entry) element;
                    z2 = Checks.areEqual(this.parent.get(entry.getKey()), entry.getValue());
                }
                return z2;
            default:
                return this.parent.containsItem(element);
        }
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Checks.checkNotNullParameter(collection, "elements");
                // An empty argument returns true in both modes without inspecting the parent.
                if (!((Collection) collection).isEmpty()) {
                    for (Object element : (Iterable) collection) {
                        // Every element is cast to Map.Entry here, so a non-entry element throws
                        // ClassCastException, whereas contains would return false for it.
                        Map.Entry entry = (Map.Entry) element;
                        if (!Checks.areEqual(this.parent.get(entry.getKey()), entry.getValue())) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                Checks.checkNotNullParameter(collection, "elements");
                if (!((Collection) collection).isEmpty()) {
                    for (Object element2 : (Iterable) collection) {
                        if (!this.parent.containsItem(element2)) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.parent.isEmptyMap();
            default:
                return this.parent.isEmptyMap();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // EntryIterator receives this view and a flag of 0 or 1, and TextUnits.iteratorOf
                // wraps it as a plain Iterator.
                return TextUnits.iteratorOf(new EntryIterator(this, null, 0));
            default:
                return TextUnits.iteratorOf(new EntryIterator(this, null, 1));
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                // Reads the parent's size field directly, so the count stays current as the parent
                // changes.
                return this.parent.size;
            default:
                return this.parent.size;
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                // Delegates to a CrossAxisAlignment helper that is given this view.
                return CrossAxisAlignment.toObjectArray(this);
            default:
                return CrossAxisAlignment.toObjectArray(this);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        switch (this.mode) {
            case 0:
                // A null destination array is rejected before delegation.
                Checks.checkNotNullParameter(array, "array");
                return CrossAxisAlignment.toTypedArray(this, array);
            default:
                Checks.checkNotNullParameter(array, "array");
                return CrossAxisAlignment.toTypedArray(this, array);
        }
    }
}
