package androidx.app;

import androidx.core.graphics.ColorUtils;

/** AndroidX core's ColorUtils under the build's name. */
public final class bPm3bhOch5 {
    private bPm3bhOch5() {
    }

    /** ColorUtils.setAlphaComponent: the color with the given alpha (0 to 255). */
    public static int T3yzrO64RD(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
