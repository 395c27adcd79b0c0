package androidx.app;

/**
 * A callback the player is built with; the player keeps none of it.
 */
public interface PlayerCallback {
}
