package androidx.app;

/** kotlin.time's Int.toDuration(unit) under the app's name; the duration is kept in milliseconds. */
public final class DurationBuilder {
    private DurationBuilder() {
    }

    public static long of(long value, TimeScale scale) {
        return scale.unit.toMillis(value);
    }
}
