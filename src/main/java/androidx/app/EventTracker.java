package androidx.app;

/** What the player screens report their playback to; they only hold it. */
public interface EventTracker {
}
