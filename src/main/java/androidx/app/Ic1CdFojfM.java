package androidx.app;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/** Statics the build merged into one class: {@code hNVLPI2l7x} is Hilt's EntryPointAccessors.fromApplication. */
public final class Ic1CdFojfM {
    private Ic1CdFojfM() {
    }

    public static <T> T hNVLPI2l7x(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
