/*
 * Adds an iterable's elements to a collection, and sizes an iterable as Kotlin's collection
 * helpers do.
 */
package androidx.app;

import java.util.Collection;

/**
 * kotlin CollectionsKt helpers (addAll, collectionSizeOrDefault).
 */
public final class CollectionHelpers {
    public static boolean addAll(Collection target, Iterable elements) {
        // A collection goes through addAll in one call; any other iterable is added element by
        // element.
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            // |= keeps changed true once any add succeeds, so adding [a, a] to an empty set
            // returns true.
            changed |= target.add(element);
        }
        return changed;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionMapper.collectionSizeOrDefault(iterable, defaultSize);
    }
}
