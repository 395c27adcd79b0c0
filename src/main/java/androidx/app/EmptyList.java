package androidx.app;

import java.util.List;

/**
 * kotlin.collections.EmptyList under another name the code gives it ({@link EmptyLists} holds it).
 */
public final class EmptyList {
    public static final List INSTANCE = EmptyLists.INSTANCE;

    private EmptyList() {
    }
}
