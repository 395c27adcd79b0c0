/*
 * Returns the list's first element, or null when the list is empty.
 */
package androidx.app;

import java.util.List;

/**
 * kotlin CollectionsKt.firstOrNull(List).
 */
public final class ListHelpers {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
