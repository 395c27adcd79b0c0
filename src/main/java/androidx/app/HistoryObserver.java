package androidx.app;

/** How long the search bar waits after the last typed character before the query counts. */
public final class HistoryObserver {
    public final long delayMillis;

    public HistoryObserver() {
        this(500L);
    }

    public HistoryObserver(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
