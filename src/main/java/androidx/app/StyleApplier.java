package androidx.app;

import android.view.View;

/**
 * {@link CornerShapes#applyStyle} under the names some screens call.
 */
public final class StyleApplier {
    private StyleApplier() {
    }

    public static void apply(View view, Style style) {
        CornerShapes.applyStyle(view, style);
    }

    public static void applyStyle(View view, Style style) {
        CornerShapes.applyStyle(view, style);
    }
}
