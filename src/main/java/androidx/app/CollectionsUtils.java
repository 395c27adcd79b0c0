package androidx.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin.collections' helpers under the name the build gave them. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** kotlin's {@code plus}: the collection's elements, then the other's. */
    public static List plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
