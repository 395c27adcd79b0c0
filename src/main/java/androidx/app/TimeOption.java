package androidx.app;

/** One choice of extra recording time: its id, its duration in seconds and its label. */
public final class TimeOption {
    public final int id;
    public final long duration;
    public final String label;

    public TimeOption(int id, long duration, String label) {
        this.id = id;
        this.duration = duration;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
