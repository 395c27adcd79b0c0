package androidx.app;

import android.content.Context;

/** Hilt's FragmentGetContextFix check as the descriptive screens name it ({@link fTdo88Y40O#oBLT9fXTVq}). */
public final class ContextFallback {
    private ContextFallback() {
    }

    public static boolean isFallbackContext(Context context) {
        return fTdo88Y40O.oBLT9fXTVq(context);
    }
}
