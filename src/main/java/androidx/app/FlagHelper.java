package androidx.app;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Statics the build merged into one class: {@code toBundle} is androidx.core's bundleOf.
 */
public final class FlagHelper {
    /** The lowest priority of a container the TV player registers at its shell. */
    public static final int LOW = 0;

    private FlagHelper() {
    }

    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
