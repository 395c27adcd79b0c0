package androidx.app;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeUtils {

    /**
     * Objects.equals treats two nulls as equal, so a null theme is applied only when a theme was
     * set before.
     */
    public static void setDropDownThemeIfChanged(
            ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        Resources.Theme currentTheme = adapter.getDropDownViewTheme();
        // We should only set the theme if it hasn't been set before or the theme has changed.
        if (!Objects.equals(currentTheme, theme)) {
            adapter.setDropDownViewTheme(theme);
        }
    }
}
