package androidx.app;

import com.google.common.collect.ImmutableList;

/**
 * Guava's RegularImmutableList: holds the shared empty list.
 */
public final class ArrayItemList extends ImmutableItemList {
    public static final ArrayItemList EMPTY = new ArrayItemList(ImmutableList.of());

    public ArrayItemList(ImmutableList list) {
        super(list);
    }
}
