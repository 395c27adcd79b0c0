package androidx.app;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Statics the build merged into one class: {@code toBundle} is androidx.core's bundleOf.
 */
public final class FlagHelper {
    private FlagHelper() {
    }

    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
