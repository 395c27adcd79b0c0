package androidx.app;

import android.content.Context;

/** Hilt's check of its fragment-context fix, as the TV program screens call it. */
public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return DimensionResolver.isGetContextFixDisabled(context);
    }
}
