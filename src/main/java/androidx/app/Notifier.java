package androidx.app;

/**
 * A component that shows the playback notification.
 */
public interface Notifier {
}
