/*
 * Gives static names to the app's R.styleable attribute arrays, one for each custom view's
 * styleable set, so code can read those views' XML attributes through them.
 */
package androidx.app;

import com.uainettv.app.tv.R;

/**
 * The app's R.styleable arrays under the names the build gave them.
 */
public final class uIHUeoRs9p {
    public static final int[] ScO81NPLm4 = R.styleable.StylePinField;
    public static final int[] T2EDv6UuAB = R.styleable.ExtConstraintLayout;
    public static final int[] T3yzrO64RD = R.styleable.StyleProgressBackgroundView;
    public static final int[] Z4KV9vcMjJ = R.styleable.StyleAspectSurfaceLayout;
    public static final int[] afTFiDhiMN = R.styleable.DelegateFocusConstraintLayout;
    public static final int[] cC1sgvUUTE = R.styleable.FillAspectRatioLayout;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private uIHUeoRs9p() {
    }
}
