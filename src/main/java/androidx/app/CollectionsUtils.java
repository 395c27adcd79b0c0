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

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString(separator, prefix, postfix, transform); a set bit of the mask (1 to 5) leaves its part out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder text = new StringBuilder((mask & 2) == 0 && prefix != null ? prefix : "");
        String between = (mask & 1) == 0 ? String.valueOf(separator) : ", ";
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append(between);
            }
            first = false;
            text.append((mask & 32) == 0 && transform != null ? transform.invoke(item) : item);
        }
        return text.append((mask & 4) == 0 && postfix != null ? postfix : "").toString();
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
