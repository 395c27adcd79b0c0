package androidx.app;

/**
 * {@link EnumEntriesKt} under the name the build gave it, with statics the build merged in:
 * {@code hNVLPI2l7x} is the style names of the radio screens; {@code cQDsLxR5Kp} and {@code T3yzrO64RD}
 * are the TV set-record page's title and option composables; {@code ImQK2yf6m2} is androidx.lifecycle's
 * asLiveData.
 */
public abstract class oEm30Jindn extends EnumEntriesKt {
    public static EnumEntries oBLT9fXTVq(Enum[] values) {
        return enumEntries(values);
    }

    public static java.util.List hNVLPI2l7x() {
        return java.util.Collections.singletonList("radio_list_item_icon_placeholder");
    }

    public static void cQDsLxR5Kp(androidx.compose.ui.Modifier modifier, String title, PetjSVuau6 options, GrQyioy29f composer,
            int changed, int defaults) {
        SetRecordScreensKt.SetRecordTitle(title, options.maxLines, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void T3yzrO64RD(androidx.compose.ui.Modifier modifier, String text, int gap, boolean spaced, boolean selected,
            GrQyioy29f composer, int changed, int defaults) {
        SetRecordScreensKt.SetRecordOption(text, gap, spaced, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The values of the flow as live data, collected while the data has observers. */
    public static fR3zed8CFx ImQK2yf6m2(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int mask) {
        androidx.lifecycle.LiveData<Object> source = androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow);
        return new fR3zed8CFx() {
            private final androidx.lifecycle.Observer<Object> forward = this::setValue;

            @Override
            protected void onActive() {
                source.observeForever(forward);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(forward);
            }
        };
    }
}
