/*
 * Static pass-throughs to Kotlin's array and set helpers, so Java callers get plain method names;
 * each method returns whatever ArraysKt or SetsKt gives for the same arguments.
 */
package androidx.app;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.ArraysKt (and SetsKt.setOf) under the descriptive names the code calls.
 */
public abstract class ArrayUtils extends k3ciLSJTNb {
    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static int indexOf(int[] array, int element) {
        return ArraysKt.indexOf(array, element);
    }

    /**
     * The range 0 to array.length covers every slot; for example, a length-3 array ends up holding
     * three copies of element.
     */
    public static void fill(long[] array, long element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
