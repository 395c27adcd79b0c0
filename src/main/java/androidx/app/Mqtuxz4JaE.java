package androidx.app;

import java.util.concurrent.TimeUnit;

/**
 * kotlin.time.Duration's statics under the name the build gave them, on the duration's raw long
 * form (the value shifted left by one, the low bit set for milliseconds, clear for nanoseconds):
 * {@code cQDsLxR5Kp} is toLong(unit), {@code n9LBzyV649} the companion's marker, {@code fromMillis}
 * the raw form of a count of milliseconds.
 */
public final class Mqtuxz4JaE {
    public static final int n9LBzyV649 = 0;

    private Mqtuxz4JaE() {
    }

    public static long cQDsLxR5Kp(long rawValue, V9A2iLlCee unit) {
        long value = rawValue >> 1;
        TimeUnit storage = (rawValue & 1) == 1 ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS;
        return unit.timeUnit.convert(value, storage);
    }

    public static long fromMillis(long millis) {
        return millis << 1 | 1;
    }

    /** equals of two durations. */
    public static boolean vllQqtAip8(long rawValue, long other) {
        return rawValue == other;
    }

    /** hashCode. */
    public static int SOFTFM385o(long rawValue) {
        return Long.hashCode(rawValue);
    }

    /** toString, in whole seconds or milliseconds. */
    public static String xbyhRTGZSb(long rawValue) {
        long millis = cQDsLxR5Kp(rawValue, V9A2iLlCee.MILLISECONDS);
        return millis % 1000 == 0 ? millis / 1000 + "s" : millis + "ms";
    }

    private static long nanos(long rawValue) {
        return jkmbTj9ejm.nanosOf(rawValue);
    }

    /** compareTo. */
    public static int cC1sgvUUTE(long rawValue, long other) {
        return Long.compare(nanos(rawValue), nanos(other));
    }

    /** plus. */
    public static long BlgJyeH2hp(long rawValue, long other) {
        return (nanos(rawValue) + nanos(other)) << 1;
    }

    /** unaryMinus. */
    public static long ImQK2yf6m2(long rawValue) {
        return -nanos(rawValue) << 1;
    }

    /** inWholeMilliseconds. */
    public static long Z4KV9vcMjJ(long rawValue) {
        return TimeUnit.NANOSECONDS.toMillis(nanos(rawValue));
    }
}
