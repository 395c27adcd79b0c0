/*
 * A character style whose draw hook is empty, so covered text keeps its paint.
 */
package androidx.app;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Leaves the paint unchanged.
 */
public final class NoUnderlineSpan extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint tp) {
    }
}
