package androidx.app;

/**
 * {@link StdFunctions} (kotlin.LazyKt) under the name the reminder chooser gives it; {@code observeFlow}
 * is LiveData.observe with a function as the observer, {@code requireValue} the map's getValue.
 */
public final class CommonUtils extends StdFunctions {
    private CommonUtils() {
    }

    public static void observeFlow(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function1 observer) {
        lREEmHHzfM.DTRs4G1NOV(liveData, owner, observer);
    }

    public static Object requireValue(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
