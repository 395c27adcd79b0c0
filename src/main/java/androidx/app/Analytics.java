package androidx.app;

/**
 * The app's analytics of playback, over the player analytics repository.
 */
public final class Analytics {
    public final PlayerAnalyticsRepository repository;

    public Analytics(PlayerAnalyticsRepository repository) {
        this.repository = repository;
    }
}
