package androidx.app;

/** The base of the listener types such as {@link Listener2}; it has no members of its own. */
public interface ListenerBase {
}
