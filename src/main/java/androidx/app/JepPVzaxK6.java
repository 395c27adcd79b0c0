package androidx.app;

import java.util.List;

/**
 * Statics the build merged into one class: {@code pnufnxBBJ4} runs a block each time a fragment's
 * view resumes.
 */
public final class JepPVzaxK6 {
    private JepPVzaxK6() {
    }

    /** kotlinx.collections.immutable's toImmutableList: a copy of the list that cannot change. */
    public static <T> List<T> CklBzsHAfu(List<? extends T> list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<T>(list));
    }

    public static void pnufnxBBJ4(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 block) {
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onResume(androidx.lifecycle.LifecycleOwner owner) {
                block.invoke();
            }
        });
    }
}
