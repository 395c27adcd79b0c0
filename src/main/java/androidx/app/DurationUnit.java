package androidx.app;

import java.util.concurrent.TimeUnit;

/** kotlin.time.DurationUnit under the name the edit-task page gives it. */
public enum DurationUnit {
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS);

    public final TimeUnit unit;

    DurationUnit(TimeUnit unit) {
        this.unit = unit;
    }
}
