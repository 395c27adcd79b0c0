/*
 * Immutable window onto a parent list, where indexes are shifted by offset and bounded by length.
 * The parent's backing array is shared through internalArray, not copied.
 */
package androidx.app;

public final class SubList extends ImmutableListBase {
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableListBase parent, int offset, int length) {
        super(1);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the window length, not the parent size, before the shift,
        // so with offset 3, get(1) reads parent index 4.
        IndexChecks.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public final Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public final int getArrayOffset() {
        return parent.getArrayOffset() + offset;
    }

    @Override
    public final int getArrayEnd() {
        // One past the window's last element in the shared array.
        return parent.getArrayOffset() + offset + length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, length);
        // Nested sublists are built on the parent with shifted bounds rather than wrapping this
        // view, so with offset 2, subList(1, 3) asks the parent for 3 to 5.
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

}
