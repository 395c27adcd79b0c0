package androidx.app;

/**
 * What the player screens report their playback to (the portal's VOD, for the screen of
 * {@code kind}); they only hold it.
 */
public class EventTracker {
    public final EpisodeRepository repository;
    public final int kind;

    public EventTracker(EpisodeRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
