package androidx.app;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin.collections' helpers under the name the build gave them. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
