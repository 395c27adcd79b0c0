package androidx.app;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * {@link StdFunctions} under the names the build gave it, with more of kotlin.collections.
 */
public class lREEmHHzfM extends StdFunctions {
    public static LazyValue EXPpT5drNs(Function0 initializer) {
        return lazy(initializer);
    }

    public static LazyValue a2y9PAneJR(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazyWithMode(mode, initializer);
    }

    public static List bAjQmtjO3V(Object[] elements) {
        return listOf(elements);
    }

    public static ArrayList cF95PHTtMh(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> xp3MBL6s7A(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int H5a5ZrpmJA(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int H5a5ZrpmJA(Object[] array) {
        return array.length - 1;
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void d9cjbOMuv7() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** LiveData.observe with a function as the observer. */
    public static void DTRs4G1NOV(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function1 observer) {
        liveData.observe(owner, observer::invoke);
    }

    /** Whether the device has a network connection now. */
    public static boolean hNVLPI2l7x(android.content.Context context) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** kotlin's mutableListOf() for the page's options. */
    public static OptionList mutableListOf() {
        return new OptionList();
    }

    /** kotlinx.collections.immutable's toImmutableList(): a copy of the options. */
    public static OptionList toImmutableList(OptionList list) {
        return new OptionList(list);
    }
}
