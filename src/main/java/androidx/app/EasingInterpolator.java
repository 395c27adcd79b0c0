/*
 * Lets an Easing act as an Android Interpolator. getInterpolation passes the animation fraction to
 * easing.apply and narrows the result to float.
 */
package androidx.app;

import android.view.animation.Interpolator;

/** Bridges the [Easing] contract to the public [Interpolator] interface. */
public final class EasingInterpolator implements Interpolator {

    public final int type;

    public final Easing easing;

    public EasingInterpolator(Easing easing, int type) {
        this.type = type;
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float fraction) {
        // Every branch makes the same call, so the value of type does not change the output.
        switch (type) {
            case 0:
            return (float) easing.apply(fraction);
            case 1:
            return (float) easing.apply(fraction);
            default:
            return (float) easing.apply(fraction);
        }
    }
}
