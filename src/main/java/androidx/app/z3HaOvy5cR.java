package androidx.app;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under the name the build gave it: {@code SBFrZRdaGC} is the empty
 * list.
 */
public final class z3HaOvy5cR {
    public static final List SBFrZRdaGC = CollectionsKt.emptyList();

    private z3HaOvy5cR() {
    }
}
