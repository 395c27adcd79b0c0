/*
 * Presents a Guava ImmutableList through java.util.AbstractList and hands reads and iteration to
 * it. copyOf reuses an existing wrapper and turns empty input into a shared empty list.
 */
package androidx.app;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList under the name the player uses: a read-only view of a real ImmutableList.
 */
public class ImmutableItemList extends AbstractList implements RandomAccess {
    public final ImmutableList list;

    public ImmutableItemList(ImmutableList list) {
        this.list = list;
    }

    public static ImmutableItemList copyOf(Collection elements) {
        // An existing wrapper is returned as it is, without copying.
        if (elements instanceof ImmutableItemList) {
            return (ImmutableItemList) elements;
        }
        // Empty input returns ArrayItemList.EMPTY, so copyOf can return a class other than
        // ImmutableItemList.
        return elements.isEmpty() ? ArrayItemList.EMPTY : new ImmutableItemList(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(list.listIterator(index));
    }
}
