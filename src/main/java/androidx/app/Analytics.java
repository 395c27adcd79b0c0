package androidx.app;

/**
 * The app's analytics of playback, over the player analytics repository.
 */
public class Analytics extends m8J7e8NO3d {
    public final PlayerAnalyticsRepository repository;

    public Analytics(PlayerAnalyticsRepository repository) {
        this.repository = repository;
    }

    /** The portal's clock alone, with no analytics repository ({@link Clock}). */
    public Analytics() {
        this(null);
    }

    /** Whether a reminder can be had for the range: it starts later than the portal's time now. */
    public boolean isNotificationExists(TimeRange range) {
        return range.getStart().toEpochMilli() > now();
    }

    /** Whether the range is on air at the portal's time now. */
    public boolean isScheduled(TimeRange range) {
        long now = now();
        return range.getStart().toEpochMilli() <= now && now < range.getEnd().toEpochMilli();
    }

    private static long now() {
        synchronized (ServerTime.class) {
            return System.currentTimeMillis() + ServerTime.getOffset();
        }
    }
}
