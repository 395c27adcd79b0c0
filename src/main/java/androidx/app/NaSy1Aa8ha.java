package androidx.app;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under the names the build gave it.
 */
public abstract class NaSy1Aa8ha {
    public static int[] Nc8HDRKB7I(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    public static float[] F7TGjrKNgq(Collection<Float> values) {
        return CollectionsKt.toFloatArray(values);
    }

    /** toSet: a read-only copy of the given set. */
    public static Set sn6jBgRxnH(Iterable values) {
        return CollectionsKt.toSet(values);
    }

    /** distinct: the values without repeats, in their first order. */
    public static java.util.List ZPxz0Alok3(Iterable values) {
        return CollectionsKt.distinct(values);
    }

    /** plus: the values of the collection, then those of the iterable. */
    public static java.util.List A9f85IaaOa(Collection values, Iterable more) {
        return CollectionsKt.plus(values, more);
    }

    /** getOrNull: the value at that index, or null when the list has none there. */
    public static Object EbH0kbh7fT(int index, java.util.List values) {
        return CollectionsKt.getOrNull(values, index);
    }

    /** firstOrNull: the list's first value, or null when it is empty. */
    public static Object zquS0PVCZn(java.util.List values) {
        return CollectionsKt.firstOrNull(values);
    }

    /** toMutableList: a new list with the values of the collection. */
    public static java.util.ArrayList hFskxrqodh(Collection values) {
        return new java.util.ArrayList(values);
    }
}
