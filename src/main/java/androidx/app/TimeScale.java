/*
 * Pairs each of the three scales, milliseconds to minutes, with its java.util.concurrent TimeUnit.
 */
package androidx.app;

import java.util.concurrent.TimeUnit;

/** kotlin.time.DurationUnit under the app's name. */
public enum TimeScale {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES);

    public final TimeUnit unit;

    TimeScale(TimeUnit unit) {
        this.unit = unit;
    }
}
