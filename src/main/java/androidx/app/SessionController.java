package androidx.app;

/**
 * The user's session as the playback service is handed it; the service calls none of its members.
 */
public final class SessionController {
    public final UserSessionRepository userSessionRepository;

    public SessionController(UserSessionRepository userSessionRepository) {
        this.userSessionRepository = userSessionRepository;
    }
}
