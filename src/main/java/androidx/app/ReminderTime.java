package androidx.app;

/**
 * A recording's extra time at the end, as the edit-task page compares it: durations are whole
 * milliseconds, as {@code ResultUtils.durationOf} makes them.
 */
public final class ReminderTime {
    /** No extra time. */
    public static final int DEFAULT_VALUE = 0;

    public final long value;

    public ReminderTime(long value) {
        this.value = value;
    }

    /** The duration counted in whole units of {@code unit}. */
    public static long convert(long duration, DurationUnit unit) {
        return unit.unit.convert(duration, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Whether an option's duration is the task's extra time. */
    public static boolean isAtOrBefore(long optionDuration, long extraTime) {
        return optionDuration == extraTime;
    }
}
