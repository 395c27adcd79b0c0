package androidx.app;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under the names the code gives it.
 */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = INSTANCE;

    private EmptyLists() {
    }
}
