/*
 * addAll adds each element in iteration order. It returns true if any single add changed the
 * collection, and false for an empty iterable.
 */
package androidx.app;

import java.util.Collection;

/** kotlin.collections statics: {@code addAll(collection, elements)}. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
