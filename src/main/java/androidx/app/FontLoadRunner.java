package androidx.app;

/**
 * Static helpers the build merged into one class (kotlin.math rounding, ...).
 */
public final class FontLoadRunner {
    private FontLoadRunner() {
    }

    /** The TV classic channels page's programmes of the channel focused, pressed as one (the modifier left at its default). */
    public static void EpgContainer(Object modifier, kotlinx.coroutines.flow.StateFlow programs, Producer onClick, ComposerImpl composer,
            int changed) {
        TvChannelsScreensKt.ChannelsEpg(programs, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Whether a failure is the network's: no answer (an IOException) or the server failing (a 5xx answer). */
    public static boolean isNetworkError(Throwable e) {
        return e instanceof java.io.IOException
                || (e instanceof BaseException && ((BaseException) e).statusCode >= 500);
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
