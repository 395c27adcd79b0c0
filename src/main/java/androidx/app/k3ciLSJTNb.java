package androidx.app;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under the name the build gave it.
 */
public abstract class k3ciLSJTNb {
    public static boolean BtG5NPk0CA(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static int qr5ce0b3sL(int[] array, int element) {
        return ArraysKt.indexOf(array, element);
    }
}
