package androidx.app;

/**
 * The playback session as the service forwards media buttons to it.
 */
public final class SessionWrapper {
    public final Object session;

    public SessionWrapper(Object session) {
        this.session = session;
    }
}
