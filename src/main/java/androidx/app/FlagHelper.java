package androidx.app;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Statics the build merged into one class: {@code toBundle} is androidx.core's bundleOf,
 * {@code LaunchedEffect} Compose's and {@code backHandler} activity-compose's BackHandler.
 */
public final class FlagHelper {
    /** The lowest priority of a container the TV player registers at its shell. */
    public static final int LOW = 0;

    private FlagHelper() {
    }

    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void LaunchedEffect(DefaultComposer composer, ComposeContent effect, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void backHandler(boolean enabled, ComposeLambda onBack, DefaultComposer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, (androidx.compose.runtime.Composer) composer,
                changed, defaults);
    }
}
