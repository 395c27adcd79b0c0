package androidx.app;

/**
 * The playback service's current media session.
 */
public final class SessionHolder {
    public final SessionWrapper sessionWrapper;

    public SessionHolder(SessionWrapper sessionWrapper) {
        this.sessionWrapper = sessionWrapper;
    }
}
