package androidx.app;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin's Iterable.joinToString with no prefix, postfix or limit; {@code mask} marks the defaults.
 */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String joinToString(Iterable items, String separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
