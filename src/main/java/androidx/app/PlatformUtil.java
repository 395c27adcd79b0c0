/*
 * Static pass-throughs to Media3's Util, each returning exactly what Util returns: the SDK level,
 * a float clamped between min and max, and conversions between milliseconds and microseconds,
 * where 2 ms is 2000 µs.
 */
package androidx.app;

/**
 * Media3's Util (SDK_INT, constrainValue, msToUs, usToMs).
 */
public final class PlatformUtil {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    public static float constrainValue(float value, float min, float max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
}
