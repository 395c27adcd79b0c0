package androidx.app;

/**
 * Static helpers the build merged into one class (kotlin.math rounding, ...).
 */
public final class FontLoadRunner {
    private FontLoadRunner() {
    }

    /** kotlin.math roundToInt: half up, NaN rejected, clamped to the int range. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** kotlin.math roundToLong. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
