package androidx.app;

import com.uainettv.app.tv.R;

/**
 * The app's R.styleable arrays under the names the code gives them.
 */
public final class StyleableAttrs {
    public static final int[] SEEK_BAR = R.styleable.StyleSeekBar;
    public static final int[] ATTRS = R.styleable.FocusableComposeView;

    private StyleableAttrs() {
    }
}
