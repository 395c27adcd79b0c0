package androidx.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * kotlin.collections.CollectionsKt under another name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements of the collection, then those of the other. */
    public static List plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** The number of the elements where they are a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The first {@code count} items (all of them when there are fewer). */
    public static List takeFirst(int count, List list) {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }
}
