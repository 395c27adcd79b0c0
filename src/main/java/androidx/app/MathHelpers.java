/*
 * Rounds half up through Math.round, so 2.5f gives 3 and -2.5f gives -2; NaN throws.
 */
package androidx.app;

/**
 * kotlin MathKt.roundToInt(Float).
 */
public final class MathHelpers {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
