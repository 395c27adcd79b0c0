package androidx.app;

/**
 * One hour label of the guide's time header: the hour's start (epoch milliseconds) and its text.
 */
public final class HourEntry {
    public final long time;
    public final String label;

    public HourEntry(long time, String label) {
        this.time = time;
        this.label = label;
    }
}
