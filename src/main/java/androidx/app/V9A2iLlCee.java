/*
 * Pairs each duration unit with the java.util.concurrent.TimeUnit of the same scale, so code can
 * convert between them through timeUnit.
 */
package androidx.app;

import java.util.concurrent.TimeUnit;

/** kotlin.time.DurationUnit under the name the build gave it. */
public enum V9A2iLlCee {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    V9A2iLlCee(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
