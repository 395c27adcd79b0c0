package androidx.app;

/**
 * The day label of the guide's time header ("today", "tomorrow" or the date) and that day's start.
 */
public final class DayEntry {
    public final CharSequence label;
    public final long time;

    public DayEntry(CharSequence label, long time) {
        this.label = label;
        this.time = time;
    }
}
