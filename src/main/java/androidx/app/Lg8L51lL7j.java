package androidx.app;

import com.uainettv.app.tv.R;

/**
 * The app's R.styleable arrays under the names the build gave them.
 */
public final class Lg8L51lL7j {
    public static final int[] afTFiDhiMN = R.styleable.FadeLayout;

    private Lg8L51lL7j() {
    }
}
