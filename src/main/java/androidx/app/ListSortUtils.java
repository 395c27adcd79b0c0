/*
 * Static helpers that sort a list in place, either naturally or with a comparator. Lists of zero
 * or one element are left untouched.
 */
package androidx.app;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSortUtils extends UtilsBase {
    public static void sortIfNeeded(List list) {
        if (list.size() > 1) {
            // The elements must be mutually Comparable, otherwise Collections.sort throws
            // ClassCastException.
            Collections.sort(list);
        }
    }

    public static void sortWithComparator(List list, Comparator comparator) {
        Checks.checkNotNullParameter(list, "<this>");
        Checks.checkNotNullParameter(comparator, "comparator");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
