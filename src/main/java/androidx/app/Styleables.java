package androidx.app;

import com.uainettv.app.tv.R;

/**
 * The app's R.styleable arrays under the names the code gives them.
 */
public final class Styleables {
    public static final int[] REWIND_BUTTON = R.styleable.StyleRewindButton;

    private Styleables() {
    }
}
