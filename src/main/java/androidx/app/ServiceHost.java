package androidx.app;

/**
 * The service a {@link PlaybackBinder} serves.
 */
public interface ServiceHost {
}
