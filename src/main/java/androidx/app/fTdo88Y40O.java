package androidx.app;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.TypedValue;

/**
 * Statics the build merged into one class: Hilt's FragmentGetContextFix check
 * ({@code oBLT9fXTVq}), the conversion of density-independent pixels to pixels
 * ({@code NPKaqXDmoF} exact, {@code ImQK2yf6m2} whole) and the TV screens' theme around a
 * composable content ({@code cC1sgvUUTE}).
 */
public final class fTdo88Y40O {
    private fTdo88Y40O() {
    }

    /**
     * Whether a fragment's getContext() may return its wrapper while the fragment is detached.
     * The fix is on unless the app turns it off, which this app doesn't.
     */
    public static boolean oBLT9fXTVq(Context context) {
        return false;
    }

    public static float NPKaqXDmoF(Number dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.floatValue(),
                context.getResources().getDisplayMetrics());
    }

    public static int ImQK2yf6m2(Number dp, Context context) {
        return (int) NPKaqXDmoF(dp, context);
    }

    public static void cC1sgvUUTE(Function2 content, GrQyioy29f composer, int changed) {
        TvOnboardingScreensKt.TvTheme(content, (androidx.compose.runtime.Composer) composer, changed & 14);
    }
}
